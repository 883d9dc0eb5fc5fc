/*
 * Eight property-less classes; each compares equal only to itself, carrying no data.
 */
package com.vallavan.rdskj.ui.worktime.entity

/* 接口的请求和返回实体（此代码中没有读取它们的字段） */

class DateBean
class ShopMemberWorkTimeEntity
class WorkDataBean
class WorkEditBean
class WorkEditEntity
class WorkRemarkEditBean
class WorkTimeBean
class WorkTimeEntity
