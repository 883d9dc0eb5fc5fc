/*
 * Declares body-less classes for the check screens. None has properties, and each compares equal
 * only to itself. Gson can still build one from an empty JSON object, as the API test does with
 * WaitCheckListEntity.
 */
package com.vallavan.rdskj.ui.check.entity

/* 接口的请求和返回实体（此代码中没有读取它们的字段） */

class CheckHistoryEntity
class CheckMainEntity
class CheckScanBean
class CheckScanBeanDWM
class CheckScanListEntity
class CheckTaskBean
class CheckTopRightBean
class CheckTopRightEntity
class CheckedHistoryBean
class CommodityListEntity
class CreateTaskBean
class CreateTaskDYMBean
class DifFormEntity
class EmptyEntity
class GetCommodityBean
class GetCommodityBeanDWM
class GetMemberBean
class MemberWithBidEntity
class SaveScanBean
class SaveScanBeanDWM
class StartCheckBean
class StopCheckBean
class StopCheckDWMBean
class StopCheckTaskBean
class WaitCheckListBean
class WaitCheckListEntity
class WaitCheckTaskBean
class WaitCheckTaskEntity
