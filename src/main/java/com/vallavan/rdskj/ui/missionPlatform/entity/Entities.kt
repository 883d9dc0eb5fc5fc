/*
 * Six property-less classes; instances carry no data and compare only by identity.
 */
package com.vallavan.rdskj.ui.missionPlatform.entity

/* 接口的请求和返回实体（此代码中没有读取它们的字段） */

class DepartmentDetailedEntity
class DepartmentEntity
class DepartmentMissionDetailed
class DepartmentMissionEntity
class MissionDetailed
class MissionEntity
