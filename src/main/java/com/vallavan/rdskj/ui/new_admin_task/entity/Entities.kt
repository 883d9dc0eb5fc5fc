/*
 * Twelve classes without properties or methods. Each can be created with no arguments, and two
 * instances are equal only when they are the same object.
 */
package com.vallavan.rdskj.ui.new_admin_task.entity

/* 接口的请求和返回实体（此代码中没有读取它们的字段） */

class AdminByStateBean
class AdminNotifactionDetailBean
class AdminTaskDetailBean
class AdminWaitTaskBean
class AdminWaitTaskEntity
class CheckTaskDeatilEntity
class NewDepartmentBean
class NewDepartmentEntity
class NewDepartmentNotifactionBean
class OfficeListEntity
class OfficeNameListBean
class TaskDetailEntity
