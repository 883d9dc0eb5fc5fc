/*
 * Nine empty classes, each with only the implicit no-argument constructor and identity equality.
 */
package com.vallavan.rdskj.ui.monitor.entity

/* 接口的请求和返回实体（此代码中没有读取它们的字段） */

class AddTaskEntity
class CollectDetailedEntity
class MonitorEntity
class NextStepEntity
class OrderDetailedEntity
class SaveTaskEntity
class ShopNameEntity
class UploadPictureEntity
class UploadVideoEntity
