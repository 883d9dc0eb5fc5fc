/*
 * Three property-less classes; Gson can build LoginEntity from an empty object.
 */
package com.vallavan.rdskj.ui.login.entity

/* 接口的请求和返回实体（此代码中没有读取它们的字段） */

class DeviceBindBean
class DeviceUnbindBean
class LoginEntity
