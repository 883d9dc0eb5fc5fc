/*
 * Declares the app's HTTP contract for Retrofit, which builds the implementation at runtime from
 * each method's annotations, so every suspend method here is one request. Relative paths are
 * resolved against the Retrofit instance's base URL. Those methods pass their whole request as one
 * "params" string (query or form field) or as a query map, and they return the BaseResult wrapper.
 * Methods with absolute URLs ignore the base URL, send a typed object as the converted @Body, and
 * most return their own entity class. No state is kept between calls. A suspend method that
 * returns a body type throws HttpException on a non-2xx status and an IOException on a transport
 * failure; only the download method returns Response and leaves the status for the caller to
 * check.
 */
package com.vallavan.rdskj.app.network.api

import com.vallavan.rdskj.app.base.BaseResult
import com.vallavan.rdskj.ui.administrator.entity.AdministratorsEntity
import com.vallavan.rdskj.ui.administrator.entity.ShopSelectEntity
import com.vallavan.rdskj.ui.check.entity.CheckHistoryEntity
import com.vallavan.rdskj.ui.check.entity.CheckMainEntity
import com.vallavan.rdskj.ui.check.entity.CheckScanBean
import com.vallavan.rdskj.ui.check.entity.CheckScanBeanDWM
import com.vallavan.rdskj.ui.check.entity.CheckScanListEntity
import com.vallavan.rdskj.ui.check.entity.CheckTaskBean
import com.vallavan.rdskj.ui.check.entity.CheckTopRightBean
import com.vallavan.rdskj.ui.check.entity.CheckTopRightEntity
import com.vallavan.rdskj.ui.check.entity.CheckedHistoryBean
import com.vallavan.rdskj.ui.check.entity.CommodityListEntity
import com.vallavan.rdskj.ui.check.entity.CreateTaskBean
import com.vallavan.rdskj.ui.check.entity.CreateTaskDYMBean
import com.vallavan.rdskj.ui.check.entity.DifFormEntity
import com.vallavan.rdskj.ui.check.entity.EmptyEntity
import com.vallavan.rdskj.ui.check.entity.GetCommodityBean
import com.vallavan.rdskj.ui.check.entity.GetCommodityBeanDWM
import com.vallavan.rdskj.ui.check.entity.GetMemberBean
import com.vallavan.rdskj.ui.check.entity.MemberWithBidEntity
import com.vallavan.rdskj.ui.check.entity.SaveScanBean
import com.vallavan.rdskj.ui.check.entity.SaveScanBeanDWM
import com.vallavan.rdskj.ui.check.entity.StartCheckBean
import com.vallavan.rdskj.ui.check.entity.StopCheckBean
import com.vallavan.rdskj.ui.check.entity.StopCheckDWMBean
import com.vallavan.rdskj.ui.check.entity.StopCheckTaskBean
import com.vallavan.rdskj.ui.check.entity.WaitCheckListBean
import com.vallavan.rdskj.ui.check.entity.WaitCheckListEntity
import com.vallavan.rdskj.ui.check.entity.WaitCheckTaskBean
import com.vallavan.rdskj.ui.check.entity.WaitCheckTaskEntity
import com.vallavan.rdskj.ui.commoditywarehouse.entity.CommodityMainBean
import com.vallavan.rdskj.ui.commoditywarehouse.entity.CommodityMainEntity
import com.vallavan.rdskj.ui.commoditywarehouse.entity.GoodsAttrEntity
import com.vallavan.rdskj.ui.commoditywarehouse.entity.GoodsAttrListBean
import com.vallavan.rdskj.ui.commoditywarehouse.entity.GoodsSearchBean
import com.vallavan.rdskj.ui.commoditywarehouse.entity.GoodsSearchEntity
import com.vallavan.rdskj.ui.commoditywarehouse.entity.KindEntity
import com.vallavan.rdskj.ui.commoditywarehouse.entity.NearShopBean
import com.vallavan.rdskj.ui.commoditywarehouse.entity.NearShopEntity
import com.vallavan.rdskj.ui.commoditywarehouse.entity.ShoppingListBean
import com.vallavan.rdskj.ui.commoditywarehouse.entity.ShoppingListEntity
import com.vallavan.rdskj.ui.commoditywarehouse.entity.SpecialBean
import com.vallavan.rdskj.ui.login.entity.DeviceBindBean
import com.vallavan.rdskj.ui.login.entity.DeviceUnbindBean
import com.vallavan.rdskj.ui.login.entity.LoginEntity
import com.vallavan.rdskj.ui.main.entity.MainCountBean
import com.vallavan.rdskj.ui.main.entity.MainCountEntity
import com.vallavan.rdskj.ui.main.entity.MainDataBean
import com.vallavan.rdskj.ui.main.entity.MainDataEntity
import com.vallavan.rdskj.ui.missionPlatform.entity.DepartmentDetailedEntity
import com.vallavan.rdskj.ui.missionPlatform.entity.DepartmentEntity
import com.vallavan.rdskj.ui.missionPlatform.entity.DepartmentMissionDetailed
import com.vallavan.rdskj.ui.missionPlatform.entity.DepartmentMissionEntity
import com.vallavan.rdskj.ui.missionPlatform.entity.MissionDetailed
import com.vallavan.rdskj.ui.missionPlatform.entity.MissionEntity
import com.vallavan.rdskj.ui.monitor.entity.AddTaskEntity
import com.vallavan.rdskj.ui.monitor.entity.CollectDetailedEntity
import com.vallavan.rdskj.ui.monitor.entity.MonitorEntity
import com.vallavan.rdskj.ui.monitor.entity.NextStepEntity
import com.vallavan.rdskj.ui.monitor.entity.OrderDetailedEntity
import com.vallavan.rdskj.ui.monitor.entity.SaveTaskEntity
import com.vallavan.rdskj.ui.monitor.entity.ShopNameEntity
import com.vallavan.rdskj.ui.monitor.entity.UploadPictureEntity
import com.vallavan.rdskj.ui.monitor.entity.UploadVideoEntity
import com.vallavan.rdskj.ui.new_admin_task.entity.AdminByStateBean
import com.vallavan.rdskj.ui.new_admin_task.entity.AdminNotifactionDetailBean
import com.vallavan.rdskj.ui.new_admin_task.entity.AdminTaskDetailBean
import com.vallavan.rdskj.ui.new_admin_task.entity.AdminWaitTaskBean
import com.vallavan.rdskj.ui.new_admin_task.entity.AdminWaitTaskEntity
import com.vallavan.rdskj.ui.new_admin_task.entity.CheckTaskDeatilEntity
import com.vallavan.rdskj.ui.new_admin_task.entity.NewDepartmentBean
import com.vallavan.rdskj.ui.new_admin_task.entity.NewDepartmentEntity
import com.vallavan.rdskj.ui.new_admin_task.entity.NewDepartmentNotifactionBean
import com.vallavan.rdskj.ui.new_admin_task.entity.OfficeListEntity
import com.vallavan.rdskj.ui.new_admin_task.entity.OfficeNameListBean
import com.vallavan.rdskj.ui.new_admin_task.entity.TaskDetailEntity
import com.vallavan.rdskj.ui.new_shop_task.entity.CheckTaskDetailBean
import com.vallavan.rdskj.ui.new_shop_task.entity.CommitTaskBean
import com.vallavan.rdskj.ui.new_shop_task.entity.IsShopCloseCanCommitBean
import com.vallavan.rdskj.ui.new_shop_task.entity.IsShopCloseCanCommitEntity
import com.vallavan.rdskj.ui.new_shop_task.entity.NightCloseCommitBean
import com.vallavan.rdskj.ui.new_shop_task.entity.NightCloseShowBean
import com.vallavan.rdskj.ui.new_shop_task.entity.NightCloseShowEntity
import com.vallavan.rdskj.ui.new_shop_task.entity.NotifactionBean
import com.vallavan.rdskj.ui.new_shop_task.entity.NotifactionEntity
import com.vallavan.rdskj.ui.new_shop_task.entity.TaskDetailBean
import com.vallavan.rdskj.ui.new_shop_task.entity.UpdateNotifactionStatusBean
import com.vallavan.rdskj.ui.new_shop_task.entity.WaitTaskEntity
import com.vallavan.rdskj.ui.storagesystem.entity.AccessRecordBean
import com.vallavan.rdskj.ui.storagesystem.entity.AccessRecordEntity
import com.vallavan.rdskj.ui.storagesystem.entity.FindProductListByFlownoBean
import com.vallavan.rdskj.ui.storagesystem.entity.FindProductListByFlownoEntity
import com.vallavan.rdskj.ui.storagesystem.entity.FindProductListByMemberBean
import com.vallavan.rdskj.ui.storagesystem.entity.FindProductListByMemberEntity
import com.vallavan.rdskj.ui.storagesystem.entity.GetProductKindListEntity
import com.vallavan.rdskj.ui.storagesystem.entity.GetProductListEntity
import com.vallavan.rdskj.ui.storagesystem.entity.GetRegCodeEntity
import com.vallavan.rdskj.ui.storagesystem.entity.GetShopListBean
import com.vallavan.rdskj.ui.storagesystem.entity.GetShopListEntity
import com.vallavan.rdskj.ui.storagesystem.entity.GetWineBean
import com.vallavan.rdskj.ui.storagesystem.entity.GetWineEntity
import com.vallavan.rdskj.ui.storagesystem.entity.GetWineQueryEntity
import com.vallavan.rdskj.ui.storagesystem.entity.SaveWineBean
import com.vallavan.rdskj.ui.storagesystem.entity.SaveWineEntity
import com.vallavan.rdskj.ui.storagesystem.entity.ScanMemberEntity
import com.vallavan.rdskj.ui.storagesystem.entity.StockBean
import com.vallavan.rdskj.ui.storagesystem.entity.StockEntity
import com.vallavan.rdskj.ui.task.entity.CreateOrderEntity
import com.vallavan.rdskj.ui.task.entity.TaskInfoEntity
import com.vallavan.rdskj.ui.worktime.entity.DateBean
import com.vallavan.rdskj.ui.worktime.entity.ShopMemberWorkTimeEntity
import com.vallavan.rdskj.ui.worktime.entity.WorkDataBean
import com.vallavan.rdskj.ui.worktime.entity.WorkEditBean
import com.vallavan.rdskj.ui.worktime.entity.WorkEditEntity
import com.vallavan.rdskj.ui.worktime.entity.WorkRemarkEditBean
import com.vallavan.rdskj.ui.worktime.entity.WorkTimeBean
import com.vallavan.rdskj.ui.worktime.entity.WorkTimeEntity
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * 项目中的所有接口
 */
interface ServiceApi {
    @FormUrlEncoded
    @POST("User/Login") //登录
    suspend fun login(@Field("params") data: String): BaseResult<LoginEntity>

    /**
     * Unlike login, the "params" string rides in the URL query string of a POST with an empty
     * body, so Retrofit percent-encodes it and its length is bounded by what the server accepts
     * for a URL.
     */
    @POST("User/officeTtree") //获取机构树
    suspend fun officeTtree(@Query("params") data: String): BaseResult<ShopSelectEntity>

    /**
     * Takes the same one-string query and returns the same ShopSelectEntity as officeTtree; only
     * the path differs, so both results can go through the same parsing code.
     */
    @POST("User/officeTtreeUp") //获取机构树
    suspend fun officeTtreeUp(
        @Query("params") data: String
    ): BaseResult<ShopSelectEntity>

    @POST("Photo/uploadPhoto")//上传照片
    @Multipart
    suspend fun uploadPicture(@Part part: MultipartBody.Part): BaseResult<UploadPictureEntity>

    /**
     * Retrofit uses an absolute URL as it stands and skips the base URL, so this upload goes to a
     * different host than uploadPicture while decoding into the same UploadPictureEntity.
     */
    @POST("http://demo.shopapp.example/pb/upload/photo")
    @Multipart
    suspend fun newUploadPicture(@Part part: MultipartBody.Part): BaseResult<UploadPictureEntity>

    /**
     * Same single-part multipart shape as uploadPicture, but the response is decoded into
     * UploadVideoEntity.
     */
    @POST("Photo/uploadVideo")//上传视频
    @Multipart
    suspend fun uploadVideo(@Part part: MultipartBody.Part): BaseResult<UploadVideoEntity>

    /**
     * Sent form-encoded like login; with BaseResult<Any> the payload has no typed model, so
     * whatever the converter produces for it is passed through as it is.
     */
    @FormUrlEncoded
    @POST("User/editUserPassWord")//修改密码
    suspend fun changePassword(@Field("params") data: String): BaseResult<Any>

    //---------------------------> 任务模块相关的接口 <---------------------------
    @POST("supervis/queryUserTask") //获取任务列表
    suspend fun getTaskInfo(@Query("params") data: String): BaseResult<TaskInfoEntity>

    @POST("order/queryOrderDetailList") //获取待办明细
    suspend fun getCollectDetailed(@Query("params") data: String): BaseResult<CollectDetailedEntity>

    /**
     * Same single-string query contract; the result is decoded into ShopNameEntity.
     */
    @POST("supervis/queryStation")
    suspend fun getShopName(@Query("params") data: String): BaseResult<ShopNameEntity>

    /**
     * Returns AddTaskEntity; the Kotlin name and the server path differ, so the annotation string
     * is what the server sees.
     */
    @POST("supervis/querySuperviseList") //获取巡查打卡列表
    suspend fun getTaskList(@Query("params") data: String): BaseResult<AddTaskEntity>

    /**
     * The order endpoints share the "order/" prefix and the one-string query contract; each
     * decodes into its own entity, here CreateOrderEntity.
     */
    @POST("order/createOrder") //创建工单
    suspend fun createOrder(@Query("params") data: String): BaseResult<CreateOrderEntity>

    /**
     * Posts to createOrderDetail and decodes into SaveTaskEntity; the method name does not match
     * the path.
     */
    @POST("order/createOrderDetail") //保存工单流程
    suspend fun saveTaskOrder(@Query("params") data: String): BaseResult<SaveTaskEntity>

    /**
     * Posts to commitOrder; the result is NextStepEntity.
     */
    @POST("order/commitOrder") //提交工单流程
    suspend fun nextStep(@Query("params") data: String): BaseResult<NextStepEntity>

    /**
     * Reads one order's flow details into OrderDetailedEntity.
     */
    @POST("order/queryOrderDetail") //查询工单流程详情
    suspend fun getOrderDetailed(@Query("params") data: String): BaseResult<OrderDetailedEntity>

    /**
     * Returns BaseResult<Any>, so the outcome is read from the wrapper rather than from a typed
     * payload.
     */
    @POST("order/deleteOrder") //删除工单
    suspend fun deleteOrder(@Query("params") data: String): BaseResult<Any>

    /**
     * Lists the admin users for an order, decoded into AdministratorsEntity.
     */
    @POST("order/queryOrderBySystem") //工单详细中查询管理员用户
    suspend fun getAdminList(@Query("params") data: String): BaseResult<AdministratorsEntity>

    /**
     * Shares MonitorEntity with shopMonitorList, so both lists can be rendered by the same code.
     */
    @POST("order/queryOrder") //获取工单列表
    suspend fun monitorList(@Query("params") data: String): BaseResult<MonitorEntity>

    /**
     * State change with an untyped BaseResult<Any> payload.
     */
    @POST("order/commitOrderState") //工单从任务管理进入提交审核
    suspend fun taskcommit(@Query("params") data: String): BaseResult<Any>

    /**
     * storeConfirm and storeRefuse take the same single-string shape; only the path picks accept
     * or reject.
     */
    @POST("order/confirmOrder") //管理员同意机构任务
    suspend fun storeConfirm(@Query("params") data: String): BaseResult<Any>

    /**
     * Counterpart of storeConfirm with the same request and result shape.
     */
    @POST("order/refuseOrder") //管理员拒绝机构任务
    suspend fun storeRefuse(@Query("params") data: String): BaseResult<Any>

    /**
     * The query name here is "photoUrl", not "params"; Retrofit percent-encodes characters such as
     * '&' and '=' in the value, so the URL cannot spill into extra query parameters.
     */
    @POST("Photo/deletePhoto")  //删除图片
    suspend fun deletePicture(@Query("photoUrl") photoUrl: String): BaseResult<Any>

    /**
     * Same MonitorEntity result as monitorList, reached through a different path.
     */
    @POST("order/queryStationOrder") //从任务管理进入的任务列表回显
    suspend fun shopMonitorList(@Query("params") data: String): BaseResult<MonitorEntity>

    /**
     * Each map entry becomes one query parameter in the map's iteration order, so mapOf("a" to
     * "1", "b" to "2") gives ?a=1&b=2. An empty map sends no parameters, and a null map, key or
     * value makes Retrofit throw IllegalArgumentException.
     */
    @POST("task/findTaskByDep") //查询当前机构下分部任务列表
    suspend fun getDepartmentList(@QueryMap map: Map<String, String>): BaseResult<DepartmentEntity>

    @POST("task/findTaskByTaskIdAndState") //按任务id和状态查询分部任务列表
    suspend fun getDepartmentListNext(@QueryMap map: Map<String, String>): BaseResult<DepartmentMissionEntity>

    /**
     * The task endpoints from here to commitTask all take a query map, so the caller's map keys
     * must match the parameter names the server reads.
     */
    @POST("task/queryStationTaskDetail") //管理人员机构分部任务列表跳详情
    suspend fun getDepartmentDetailed(@QueryMap map: Map<String, String>): BaseResult<DepartmentDetailedEntity>

    /**
     * Decoded into DepartmentMissionDetailed.
     */
    @POST("task/queryTaskDetail") //根据任务id和机构id查询列表中任务详情
    suspend fun getDepartmentMissionDetailed(@QueryMap map: Map<String, String>): BaseResult<DepartmentMissionDetailed>

    /**
     * Station-side task list, decoded into MissionEntity.
     */
    @POST("task/queryStationTask") //机构查询当前任务列表
    suspend fun getMissionList(@QueryMap map: Map<String, String>): BaseResult<MissionEntity>

    /**
     * Station-side detail, decoded into MissionDetailed.
     */
    @POST("task/queryDetail") //机构查询任务详情
    suspend fun getMissionDetailed(@QueryMap map: Map<String, String>): BaseResult<MissionDetailed>

    /**
     * updateMissionState and commitTask both return BaseResult<Any> and differ only in path.
     */
    @POST("task/updateState") //机构更新任务点击提交按钮后的状态
    suspend fun updateMissionState(@QueryMap map: Map<String, String>): BaseResult<Any>

    /**
     * Same map-to-query shape as updateMissionState.
     */
    @POST("task/commitTask") //机构提交任务
    suspend fun commitTask(@QueryMap map: Map<String, String>): BaseResult<Any>


    //---------------------------> 库存模块相关的接口 <---------------------------

    @POST("http://demo.shopapp.example/erp/api/good/database/homepage/find") //主界面
    suspend fun SearchGoodsListData(@Body bean: GoodsSearchBean): GoodsSearchEntity

    @POST("http://demo.shopapp.example/erp/api/good/database/zeroInventory/find") //异常库存列表
    suspend fun getCommodityWareHouseMainData(@Body bean: CommodityMainBean): CommodityMainEntity

    /**
     * Returns the same CommodityMainEntity as getCommodityWareHouseMainData, so one parser serves
     * both lists.
     */
    @POST("http://demo.shopapp.example/erp/api/good/database/specialList/find") //获取所有的分类
    suspend fun getCommodityWareHouseSpecialData(@Body bean: SpecialBean): CommodityMainEntity

    /**
     * The ShoppingListBean body is converted and posted; the result is ShoppingListEntity.
     */
    @POST("http://demo.shopapp.example/erp/api/good/database/purchaseList/find") //获取购物城列表数据
    suspend fun getShoppingListData(@Body bean: ShoppingListBean): ShoppingListEntity

    @POST("http://demo.shopapp.example/erp/api/good/database/goodAttributeList/find")//获取商品属性项
    suspend fun getScreenList(): KindEntity

    /**
     * The GoodsAttrListBean body is posted and the result is decoded into GoodsAttrEntity.
     */
    @POST("http://demo.shopapp.example/erp/api/good/database/goodAttributeAllList/find")//查询属性项内容
    suspend fun getGoodsAttrList(@Body bean: GoodsAttrListBean): GoodsAttrEntity

    /**
     * Another empty-body POST, decoded into the same KindEntity as getScreenList.
     */
    @POST("http://demo.shopapp.example/erp/api/good/database/classNameList/find")//获取分类
    suspend fun getKindList(): KindEntity

    /**
     * Posts to the same path as getScreenList, but with return type Any it yields the converter's
     * generic form instead of KindEntity.
     */
    @POST("http://demo.shopapp.example/erp/api/good/database/goodAttributeList/find")//获取商品属性项
    suspend fun getGoodsAttrTitle(): Any


    /**
     * The NearShopBean body is converted and sent; the result is NearShopEntity.
     */
    @POST("http://demo.shopapp.example/erp/api/good/database/nearbyStoresList/find")//获取附近门店库存
    suspend fun getNearShopStockNum(@Body bean: NearShopBean): NearShopEntity


    //-----------------------wine------------------------

    @GET("http://demo.shopapp.example/store/api/storeWine/sms/getCode")
    suspend fun getRegCode(@Query("userPhone") userPhone: String): GetRegCodeEntity


    /**
     * The path contains "obtain/saveUserAlcohol", which differs from saveWine's "saveUserAlcohol";
     * each takes its own bean type.
     */
    @POST("http://demo.shopapp.example/store/api/storeWine/obtain/saveUserAlcohol")
    suspend fun getWine(@Body bean: GetWineBean): GetWineEntity


    /**
     * All five values are non-null Strings, so each is always sent; an empty string goes out as
     * "name=" because Retrofit omits only null query values.
     */
    @GET("http://demo.shopapp.example/store/api/storeWine/takenUserAlcohol")
    suspend fun getWineQuery(
        @Query("officeId") officeId: String,
        @Query("clientName") clientName: String,
        @Query("clientPhone") clientPhone: String,
        @Query("inClientPhone") inClientPhone: String,
        @Query("clientCardNumber") clientCardNumber: String
    ): GetWineQueryEntity


    /**
     * Same GET query rules as getWineQuery, with two parameters.
     */
    @GET("http://demo.shopapp.example/store/api/storeWine/queryUser")
    suspend fun scanMember(
        @Query("clientCardNumber") clientCardNumber: String,
        @Query("officeId") officeId: String
    ): ScanMemberEntity


    /**
     * Path without the "obtain" segment; takes SaveWineBean.
     */
    @POST("http://demo.shopapp.example/store/api/storeWine/saveUserAlcohol")
    suspend fun saveWine(@Body bean: SaveWineBean): SaveWineEntity


    /**
     * findProductListByMember and findProductListByFlowno share the "hd" prefix and differ in body
     * and result types.
     */
    @POST("http://demo.shopapp.example/store/api/hd/findMemberList")
    suspend fun findProductListByMember(@Body bean: FindProductListByMemberBean): FindProductListByMemberEntity


    /**
     * Body type FindProductListByFlownoBean, result FindProductListByFlownoEntity.
     */
    @POST("http://demo.shopapp.example/store/api/hd/findFlownoList")
    suspend fun findProductListByFlowno(@Body bean: FindProductListByFlownoBean): FindProductListByFlownoEntity


    /**
     * getShopList, getAccessRecord and getStockList share the storeWineLog prefix, each with its
     * own bean and entity.
     */
    @POST("http://demo.shopapp.example/store/api/storeWineLog/storeWineLogName")
    suspend fun getShopList(@Body bean: GetShopListBean): GetShopListEntity


    /**
     * Decoded into AccessRecordEntity.
     */
    @POST("http://demo.shopapp.example/store/api/storeWineLog/storeWineLogList")
    suspend fun getAccessRecord(@Body bean: AccessRecordBean): AccessRecordEntity


    /**
     * Decoded into StockEntity.
     */
    @POST("http://demo.shopapp.example/store/api/storeWineLog/wineQty")
    suspend fun getStockList(@Body bean: StockBean): StockEntity


    /**
     * The commodity text is percent-encoded into the query string, so spaces and non-ASCII
     * characters are safe to pass as they are.
     */
    @GET("http://demo.shopapp.example/store/api/storeWine/solrCommSelect")
    suspend fun getProductList(@Query("commodity") commodity: String): GetProductListEntity


    /**
     * Single GET query parameter "type"; the result is GetProductKindListEntity.
     */
    @GET("http://demo.shopapp.example/store/api/dict/findList")
    suspend fun getProductKindList(@Query("type") type: String): GetProductKindListEntity


    // ---------------------->新装修(仓库系统)<---------------------------------
    @POST("http://demo.shopapp.example/pb/api/inventory/summary/total/find")  //商品盘点主界面汇总--不用传
    suspend fun checkMainData(@Body checkTaskBean: CheckTaskBean): CheckMainEntity

    /**
     * Posts CheckedHistoryBean and decodes CheckHistoryEntity.
     */
    @POST("http://demo.shopapp.example/pb/api/inventory/cycle/task/history/find")//盘点主界面已盘点统计--发现不用
    suspend fun checkedHistory(@Body checkedHistoryBean: CheckedHistoryBean): CheckHistoryEntity

    /**
     * Decoded into EmptyEntity, like the other check state changes: createTaskOfDYM, stopCheck,
     * stopCheckDWM, saveScan, saveScanDWM and stopCheckTask. createTask differs and returns
     * BaseResult<Any>.
     */
    @POST("http://demo.shopapp.example/pb/api/inventory/summary/star/update")//开始盘点汇总--修改
    suspend fun startCheck(@Body startCheckBean: StartCheckBean): EmptyEntity

    /**
     * Posts to the "cycle/task/create" path, so it belongs to the cycle family even though its
     * comment matches startCheck's.
     */
    @POST("http://demo.shopapp.example/pb/api/inventory/cycle/task/create")//开始盘点汇总--修改
    suspend fun createTaskOfDYM(@Body createTaskDYMBean: CreateTaskDYMBean): EmptyEntity

    /**
     * The Kotlin parameter pageNO is sent as "pageNo" because the annotation name wins, and the
     * Ints are written as decimal strings, for example pageNo=1&pageSize=20. It has the same shape
     * as getDifForm but uses the record/search path.
     */
    @GET("http://demo.shopapp.example/pb/app/inventory/record/search")//扫码门店盘点数量----不用
    suspend fun stockDifCount(
        @Query("id") id: String,
        @Query("pageNo")
        pageNO: Int,
        @Query("pageSize")
        pageSize: Int,
        @Query("seq") seq: Int
    ): DifFormEntity

    /**
     * getMemberList and getMemberListofDYM take the same GetMemberBean and return
     * MemberWithBidEntity; only the path (summary vs cycle/summary) differs, so the method the
     * caller picks chooses the family.
     */
    @POST("http://demo.shopapp.example/pb/api/inventory/summary/staff/find") //获取门店人员--合并
    suspend fun getMemberList(@Body getmemberBean: GetMemberBean): MemberWithBidEntity

    /**
     * Cycle-family twin of getMemberList.
     */
    @POST("http://demo.shopapp.example/pb/api/inventory/cycle/summary/staff/find") //获取门店人员--合并
    suspend fun getMemberListofDYM(@Body getmemberBean: GetMemberBean): MemberWithBidEntity

    /**
     * Non-cycle path with GetCommodityBean; getCommodityListDWM uses its own bean type on the
     * cycle path.
     */
    @POST("http://demo.shopapp.example/pb/api/inventory/summary/good/find")//缓存扫码
    suspend fun getCommodityList(@Body getCommodityBean: GetCommodityBean): CommodityListEntity

    /**
     * Both list methods decode into CommodityListEntity, so results from either family parse
     * alike.
     */
    @POST("http://demo.shopapp.example/pb/api/inventory/cycle/summary/good/find")//缓存扫码
    suspend fun getCommodityListDWM(@Body getCommodityBeanDWM: GetCommodityBeanDWM): CommodityListEntity

    /**
     * stopCheck and stopCheckDWM take different bean types on the summary and cycle/summary
     * end-update paths.
     */
    @POST("http://demo.shopapp.example/pb/api/inventory/summary/end/update")//上报
    suspend fun stopCheck(@Body stopCheckBean: StopCheckBean): EmptyEntity

    /**
     * Cycle-family end update; the result is EmptyEntity.
     */
    @POST("http://demo.shopapp.example/pb/api/inventory/cycle/summary/end/update")//上报
    suspend fun stopCheckDWM(@Body stopCheckDWMBean: StopCheckDWMBean): EmptyEntity

    /**
     * Posts CheckTopRightBean and decodes CheckTopRightEntity.
     */
    @POST("http://demo.shopapp.example/pb/api/inventory/cycle/type/find")//发现烟类总数—合并
    suspend fun getCheckTopRightCount(@Body checkTopRightBean: CheckTopRightBean): CheckTopRightEntity

    /**
     * getCheckScanList and getCheckScanListDWM both return CheckScanListEntity but take
     * CheckScanBean and CheckScanBeanDWM respectively.
     */
    @POST("http://demo.shopapp.example/pb/api/inventory/good/find")//已盘点商品列表 --合并修改
    suspend fun getCheckScanList(@Body checkScanBean: CheckScanBean): CheckScanListEntity

    /**
     * Cycle-family variant of getCheckScanList.
     */
    @POST("http://demo.shopapp.example/pb/api/inventory/cycle/good/find")//已盘点商品列表 --合并修改
    suspend fun getCheckScanListDWM(@Body checkScanBean: CheckScanBeanDWM): CheckScanListEntity

    /**
     * saveScan and saveScanDWM follow the same pairing: one bean per family, the same EmptyEntity
     * result.
     */
    @POST("http://demo.shopapp.example/pb/api/inventory/good/create")//扫码商品保存
    suspend fun saveScan(@Body saveScanBean: SaveScanBean): EmptyEntity

    /**
     * Cycle-family save with SaveScanBeanDWM.
     */
    @POST("http://demo.shopapp.example/pb/api/inventory/cycle/good/create")//扫码商品保存
    suspend fun saveScanDWM(@Body saveScanBean: SaveScanBeanDWM): EmptyEntity

    /**
     * Same paging query as stockDifCount on the cycle/search path, decoded into DifFormEntity.
     */
    @GET("http://demo.shopapp.example/pb/app/inventory/cycle/search")//差异商品列表
    suspend fun getDifForm(
        @Query("id") id: String,
        @Query("pageNo")
        pageNO: Int,
        @Query("pageSize")
        pageSize: Int,
        @Query("seq") seq: Int
    ): DifFormEntity

    /**
     * Posts WaitCheckTaskBean and decodes WaitCheckTaskEntity.
     */
    @POST("http://demo.shopapp.example/pb/api/inventory/cycle/waiting/good/find")//获取待盘商品
    suspend fun waitCheckTask(@Body waitCheckTaskBean: WaitCheckTaskBean): WaitCheckTaskEntity

    /**
     * Decoded into EmptyEntity, like the other end updates.
     */
    @POST("http://demo.shopapp.example/pb/api/inventory/cycle/task/end/update")//待盘点盘点完毕
    suspend fun stopCheckTask(@Body stopCheckTaskBean: StopCheckTaskBean): EmptyEntity

    /**
     * Unlike its neighbours, this returns the BaseResult wrapper with an untyped payload.
     */
    @POST("http://demo.shopapp.example/pb/api/inventory/task/create")//创建任务
    suspend fun createTask(@Body createTaskBean: CreateTaskBean): BaseResult<Any>

    /**
     * Posts WaitCheckListBean and decodes WaitCheckListEntity.
     */
    @POST("http://demo.shopapp.example/pb/api/inventory/cycle/task/total/find")//待盘点列表
    suspend fun waitCheckList(@Body waitCheckListBean: WaitCheckListBean): WaitCheckListEntity

    //---------------------------> 新的首页消息 <---------------------------

    @POST("http://demo.shopapp.example/pb/api/task/notice/total/find")//列表
    suspend fun getnotifactionList(@Body dataBean: NotifactionBean): NotifactionEntity

    /**
     * Takes the same NotifactionBean as getnotifactionList but decodes into WaitTaskEntity.
     */
    @POST("http://demo.shopapp.example/pb/api/task/taskFeedback/list")//待办任务列表
    suspend fun getWaitTaskList(@Body dataBean: NotifactionBean): WaitTaskEntity

    /**
     * getAdminTaskDetail posts to the same path and also decodes TaskDetailEntity, but it sends
     * AdminTaskDetailBean instead.
     */
    @POST("http://demo.shopapp.example/pb/api/task/notice/details/find")//详情
    suspend fun getTaskDetail(@Body dataBean: TaskDetailBean): TaskDetailEntity

    /**
     * The result is BaseResult<Any>, so only the wrapper is typed.
     */
    @POST("http://demo.shopapp.example/pb/api/task/notice/details/update")//修改消息状态
    suspend fun updataNotifactionStatus(@Body bean: UpdateNotifactionStatusBean): BaseResult<Any>

    /**
     * getMainDataList and getCountList use sibling paths (find vs findCount) with separate bean
     * and entity types.
     */
    @POST("http://demo.shopapp.example/pb/api/task/homepage/total/find")//主页面数据统计
    suspend fun getMainDataList(@Body dataBean: MainDataBean): MainDataEntity

    /**
     * Posts MainCountBean and decodes MainCountEntity.
     */
    @POST("http://demo.shopapp.example/pb/api/task/homepage/total/findCount")//次页面数据统计
    suspend fun getCountList(@Body dataBean: MainCountBean): MainCountEntity

    /**
     * The payload is a list; an empty JSON array decodes to an empty list, not null.
     */
    @POST("http://demo.shopapp.example/pb/api/attendance/office/calendar/find")//查询任务日历
    suspend fun getDateList(@Body dataBean: WorkDataBean): BaseResult<List<DateBean>>

    /**
     * Empty-body POST with the same list result as getDateList.
     */
    @POST("http://demo.shopapp.example/pb/api/attendance/user/calendar/find")//查询门店人员任务打卡日历
    suspend fun getDateListForShopMember(): BaseResult<List<DateBean>>

    /**
     * Returns a list of WorkTimeEntity inside BaseResult.
     */
    @POST("http://demo.shopapp.example/pb/api/attendance/office/log/find")//查询轨迹列表
    suspend fun getCalendarList(@Body dataBean: WorkTimeBean): BaseResult<List<WorkTimeEntity>>

    /**
     * Same WorkTimeBean request as getCalendarList, but the result is a single
     * ShopMemberWorkTimeEntity.
     */
    @POST("http://demo.shopapp.example/pb/api/attendance/user/log/find")//查询门店任务人员打卡明细
    suspend fun getShopMemberCalendarList(@Body dataBean: WorkTimeBean): BaseResult<ShopMemberWorkTimeEntity>

    /**
     * workEdit and workRemarkEdit both return a list of WorkEditEntity and differ in path and bean
     * type.
     */
    @POST("http://demo.shopapp.example/pb/api/attendance/user/log/edit")//修改打卡记录
    suspend fun workEdit(@Body dataBean: WorkEditBean): BaseResult<List<WorkEditEntity>>

    /**
     * Same result type as workEdit, sent to the remark path.
     */
    @POST("http://demo.shopapp.example/pb/api/attendance/user/log/remark")
    suspend fun workRemarkEdit(@Body workRemarkEditBean: WorkRemarkEditBean): BaseResult<List<WorkEditEntity>>

    /**
     * getDeapatMentMainTaskData and getDeapatMentMainNotifactionData both decode
     * NewDepartmentEntity from different paths and bean types.
     */
    @POST("http://demo.shopapp.example/pb/api/task/taskFeedback/findHome")//查询用户消息列表
    suspend fun getDeapatMentMainTaskData(@Body bean: NewDepartmentBean): NewDepartmentEntity

    /**
     * Posts NewDepartmentNotifactionBean and decodes NewDepartmentEntity.
     */
    @POST("http://demo.shopapp.example/pb/api/task/roleFindHomePage/total/find")//查询用户通知列表(主管级)
    suspend fun getDeapatMentMainNotifactionData(@Body bean: NewDepartmentNotifactionBean): NewDepartmentEntity

    /**
     * getOfficeNameList posts to the same path; this one returns Any, so the caller gets the
     * converter's generic form instead of OfficeListEntity.
     */
    @POST("http://demo.shopapp.example/pb/api/sysDict/findBySysDict")//字典
    suspend fun getDeapartMentList(@Body bean: NewDepartmentBean): Any


    //------管理人员new model-------------

    @POST("http://demo.shopapp.example/pb/api/task/taskFeedback/queryPending")//主列表
    suspend fun getAdminWaitTaskList(@Body bean: AdminWaitTaskBean): AdminWaitTaskEntity

    /**
     * getAdminWaitTaskList, getAdminWaitTaskListByState and getAdminNotifactionDetail all decode
     * AdminWaitTaskEntity, so one list parser covers all three.
     */
    @POST("http://demo.shopapp.example/pb/api/task/taskFeedback/queryByState")
    suspend fun getAdminWaitTaskListByState(@Body bean: AdminByStateBean): AdminWaitTaskEntity

    /**
     * Its own bean type and path, with the shared AdminWaitTaskEntity result.
     */
    @POST("http://demo.shopapp.example/pb/api/task/roleFindHomePageDetails/total/find")//主列表
    suspend fun getAdminNotifactionDetail(@Body bean: AdminNotifactionDetailBean): AdminWaitTaskEntity

    //管理人员查询通知详情
    @POST("http://demo.shopapp.example/pb/api/task/notice/details/find")
    suspend fun getAdminTaskDetail(@Body dataBean: AdminTaskDetailBean): TaskDetailEntity


    //------master model-----------------
    @POST("http://demo.shopapp.example/pb/api/task/taskFeedbackRecord/find")//任务详情
    suspend fun checkTaskDetail(@Body bean: CheckTaskDetailBean): CheckTaskDeatilEntity

    /**
     * The payload is typed as String inside BaseResult.
     */
    @POST("http://demo.shopapp.example/pb/api/task/taskFeedbackRecord/record")//任务提交
    suspend fun waitTaskCommit(@Body bean: CommitTaskBean): BaseResult<String>

    //------------------------任务模块new----------------------------------
    @POST("http://demo.shopapp.example/pb/api/task/taskCloseStoreRecord/find")//任务
    suspend fun getNightCloseShowData(@Body bean: NightCloseShowBean): NightCloseShowEntity

    /**
     * Same BaseResult<String> result shape as waitTaskCommit.
     */
    @POST("http://demo.shopapp.example/pb/api/task/taskCloseStoreRecord/add")//任务提交
    suspend fun getNightCloseCommitData(@Body bean: NightCloseCommitBean): BaseResult<String>

    /**
     * Posts IsShopCloseCanCommitBean and decodes IsShopCloseCanCommitEntity.
     */
    @POST("http://demo.shopapp.example/pb/api/task/taskCloseStoreRecord/queryIsCommit")
    suspend fun isCloseShopCanCommit(@Body bean: IsShopCloseCanCommitBean): IsShopCloseCanCommitEntity

    //-------------------------绑定设备-------------------------
    @POST("http://m.shopapp.example/server/api/mi/device/bind")
    suspend fun deviceBind(@Body dataBean: DeviceBindBean): BaseResult<Any>

    /**
     * deviceBind and deviceUnbind use absolute URLs on a different host from the other absolute
     * endpoints, each with its own bean type.
     */
    @POST("http://m.shopapp.example/server/api/mi/device/unbind")
    suspend fun deviceUnbind(@Body dataBean: DeviceUnbindBean): BaseResult<Any>

    @Streaming
    @GET
    suspend fun downloadFileWithDynamicUrlAsync(@Url fileUrl: String): Response<ResponseBody>

    /**
     * Same path as getDeapartMentList, but with a typed OfficeNameListBean body and an
     * OfficeListEntity result.
     */
    @POST("http://demo.shopapp.example/pb/api/sysDict/findBySysDict")//字典
    suspend fun getOfficeNameList(@Body bean: OfficeNameListBean): OfficeListEntity
}
