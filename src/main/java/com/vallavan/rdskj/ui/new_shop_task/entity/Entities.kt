/*
 * Twelve classes with no properties or methods. Any of them can be built with no arguments, and
 * equality falls back to object identity.
 */
package com.vallavan.rdskj.ui.new_shop_task.entity

/* 接口的请求和返回实体（此代码中没有读取它们的字段） */

class CheckTaskDetailBean
class CommitTaskBean
class IsShopCloseCanCommitBean
class IsShopCloseCanCommitEntity
class NightCloseCommitBean
class NightCloseShowBean
class NightCloseShowEntity
class NotifactionBean
class NotifactionEntity
class TaskDetailBean
class UpdateNotifactionStatusBean
class WaitTaskEntity
