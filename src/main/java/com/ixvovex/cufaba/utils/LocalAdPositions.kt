/*
 * Lists the app's own ad positions; LocalAdUtil sends each constant's name as the ad code.
 */
package com.ixvovex.cufaba.utils

//本地广告位枚举,不要在此enum前后再加限定性词语,因为与服务器交互时需要用到变量名,详见LocalAdUtil代码
//接口需要传参 与 后台列表中的【广告代码】对应
enum class LocalAdPositions {
    ad_load,//启动页
    ad_index_top,
    ad_index_list,
    ad_index_bottom,//首页
    ad_north_bottom,
    ad_north_h5_bottom,
    ad_user_index_bottom,
    ad_user_config_bottom,
    ad_footmark_popup,
}
