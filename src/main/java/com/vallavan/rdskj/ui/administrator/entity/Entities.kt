/*
 * Two empty classes with no fields, so instances differ only by identity.
 */
package com.vallavan.rdskj.ui.administrator.entity

/* 接口的请求和返回实体（此代码中没有读取它们的字段） */

class AdministratorsEntity
class ShopSelectEntity
