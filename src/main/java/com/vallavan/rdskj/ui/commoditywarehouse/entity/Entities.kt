/*
 * Empty classes with no properties. Equality is by identity, so two separately built instances
 * never compare equal.
 */
package com.vallavan.rdskj.ui.commoditywarehouse.entity

/* 接口的请求和返回实体（此代码中没有读取它们的字段） */

class CommodityMainBean
class CommodityMainEntity
class GoodsAttrEntity
class GoodsAttrListBean
class GoodsSearchBean
class GoodsSearchEntity
class KindEntity
class NearShopBean
class NearShopEntity
class ShoppingListBean
class ShoppingListEntity
class SpecialBean
