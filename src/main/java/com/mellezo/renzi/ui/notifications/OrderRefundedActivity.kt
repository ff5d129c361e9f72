/*
 * Shows the details of a refunded order. It reads an order id from the launching intent, asks the
 * presenter for that order's detail, and fills the bound views from the returned bean. Control
 * runs from onCreate to initData to initNetData, which attaches an anonymous view callback and
 * then requests the detail. The loading dialog and the result come back through that callback, and
 * the result is handed to SetUiPage. A click on the "look detail" view opens one of two detail
 * screens, chosen by the order's assets_type.
 */
package com.mellezo.renzi.ui.notifications

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.mellezo.renzi.R
import com.mellezo.renzi.databinding.ActivityOrderRefundedBinding
import com.mellezo.renzi.mvp.morder.OrderDetailBean
import com.mellezo.renzi.mvp.presenter.OrderDetailPersenter
import com.mellezo.renzi.mvp.view.OrderDetailView
import com.mellezo.renzi.ui.BaseActivity
import com.mellezo.renzi.ui.home.SubjectDetaActivity
import com.mellezo.renzi.ui.streaming.StreamingDetaActivity
import com.mellezo.renzi.utils.LoadingHeadr

/**
 * 申请退款详情
 */
class OrderRefundedActivity : BaseActivity() {
    private var order_id = 0
    private var orderrefundedbinding: ActivityOrderRefundedBinding? = null
    /**
     * The presenter is built when the activity's fields are initialised, so it exists before
     * onCreate runs; it only gets its callback and request later, in initNetData.
     */
    private val orderdetail= OrderDetailPersenter(this)
    override fun initLayout(): Int {
       return  R.layout.activity_order_refunded

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        orderrefundedbinding= ActivityOrderRefundedBinding.inflate(layoutInflater)
        setContentView(orderrefundedbinding!!.root)
        if(intent!=null){
            // If the extra is missing, order_id becomes -1, and that value is passed unchanged to
            // getOrderDetail.
            order_id=intent.getIntExtra("order_id",-1)
        }
        initData()
    }

    private  fun  initData(){
        initNetData()
        LoadingHeadr.getHeadr().finishPage(orderrefundedbinding!!.titlebarToolbar, this@OrderRefundedActivity)
    }

    private  fun  initNetData(){
        // The presenter is created and its view attached before getOrderDetail is called, so
        // showDialog, cloneDialog and onSuccess have a receiver to call back into.
        orderdetail.onCreate()
        orderdetail.attachView(object : OrderDetailView {
            override fun onSuccess(visitlistbean: OrderDetailBean) {
                SetUiPage(visitlistbean)
            }
            override fun showDialog() {
                showLoading()
            }

            override fun cloneDialog() {
                hideLoading()
            }
            override fun onError(s: String) {
            }
        })
        orderdetail.getOrderDetail(order_id)
    }

    private fun SetUiPage(orderDetail: OrderDetailBean) {
        // A null assets_type falls back to "1". Since only "3" opens the streaming screen, such an
        // order opens SubjectDetaActivity.
        val assets_type = orderDetail.data.assets_type?:"1"
        orderrefundedbinding!!.tvService.text=orderDetail.data.goods_name
        orderrefundedbinding!!.tvInfoMoney.text="¥ ${orderDetail.data.goods_price}"
        orderrefundedbinding!!.tvInfoNum.text="x${orderDetail.data.goods_num}"
        orderrefundedbinding!!.tvOrderNumDigit.text=orderDetail.data.order_num
        orderrefundedbinding!!.tvOrderNumDate.text=orderDetail.data.order_time//下单时间
        orderrefundedbinding!!.tvOrderInstitutionCompany.text="${orderDetail.data.merchants}"//下单机构
        orderrefundedbinding!!.tvPayNumDigit.text="¥ ${orderDetail.data.total_price}"
        orderrefundedbinding!!.tvPayNumDate.text="¥ ${orderDetail.data.fact_price}"
        // pay_type 1 shows Alipay; any other value, including 0, shows WeChat Pay.
        orderrefundedbinding!!.tvPayInstitutionCompany.text=if (orderDetail.data.pay_type==1) "支付宝支付" else "微信支付"
        val  commodity_id=orderDetail.data.object_id


        // Both images use Glide's RoundedCorners with a radius of 8 pixels, applied as a bitmap
        // transform.
        Glide.with(this).load(orderDetail.data.img_path).apply(
            RequestOptions.bitmapTransform(
                RoundedCorners(8)
            )
        ).into(orderrefundedbinding!!.ivIcon)
        // The related-item row appears only when object_id is positive. Zero or a negative id sets
        // it to GONE, so it also takes no layout space.
        if (commodity_id>0){
            orderrefundedbinding!!.rlTwo.visibility=View.VISIBLE
            Glide.with(this).load(orderDetail.data.object_image).apply(
                RequestOptions.bitmapTransform(
                    RoundedCorners(8)
                )
            ).into(orderrefundedbinding!!.ivCancelTwo)
            orderrefundedbinding!!.tvAddress.text=orderDetail.data.object_title
        }else{
            orderrefundedbinding!!.rlTwo.visibility=View.GONE
        }
        orderrefundedbinding!!.tvExamineNumDigit.text="${orderDetail.data.merchants}"//审核机构
        orderrefundedbinding!!.tvExamineTypeConetent.text=resources.getText(R.string.yuanlutuihui)
        orderrefundedbinding!!.tvShenqingTime.text=orderDetail.data.apply_time//申请时间
        // Only examine_status 1 shows "agreed"; every other value shows "not agreed".
        orderrefundedbinding!!.tvChuliJieguo.text=if(orderDetail.data.examine_status==1) "同意" else "不同意"
        orderrefundedbinding!!.tvTuikuanTime.text=orderDetail.data.examine_time
        // The refund amount here and on the next line, like the paid amount above, all come from
        // fact_price.
        orderrefundedbinding!!.tvMoney.text="¥ ${orderDetail.data.fact_price}"//退款金额
        orderrefundedbinding!!.tvTuikuanJinger.text="¥ ${orderDetail.data.fact_price}"
        orderrefundedbinding!!.tvTuikuanYuanyin.text=orderDetail.data.refund_describe//退款原因
        orderrefundedbinding!!.tvQuestionShow.text=orderDetail.data.refund_reason//问题描述

        orderrefundedbinding!!.tvLookDetail.setOnClickListener{

            // The listener uses commodity_id and assets_type as captured when SetUiPage ran. For
            // example, with object_id 42 and assets_type "3", it starts StreamingDetaActivity with
            // object_id "42" as a String extra.
            val commodity_id_Str=commodity_id.toString()
            if (assets_type=="3"){
                val intent = Intent(this, StreamingDetaActivity::class.java)
                intent.putExtra("object_id", commodity_id_Str)
                startActivity(intent)
            }else{
                startActivity(
                    Intent(
                        this@OrderRefundedActivity,
                        SubjectDetaActivity::class.java
                    ).putExtra("object_id", commodity_id_Str)
                )
            }

        }
    }

}
