package com.ixvovex.cufaba.utils

import com.ixvovex.cufaba.AppConfig

public val BaiduMobADIDsToGDTADIDs: Map<String, String> =
        mapOf(
                AppConfig.BAIDU_MOB_ID_HOME_BOTTOM to AppConfig.GDT_ID_HOME_BOTTOM,
                AppConfig.BAIDU_MOB_ID_GUIDE_BOTTOM to AppConfig.GDT_ID_GUIDE_BOTTOM,
                AppConfig.BAIDU_MOB_ID_USER_BOTTOM to AppConfig.GDT_ID_USER_BOTTOM,
                AppConfig.BAIDU_MOB_ID_SET_BOTTOM to AppConfig.GDT_ID_SET_BOTTOM,
                AppConfig.BAIDU_MOB_ID_OVERVIEW_BOTTOM to AppConfig.GDT_ID_OVERVIEW_BOTTOM,
                AppConfig.BAIDU_MOB_ID_LIST to AppConfig.GDT_ID_LIST
        )

public val BaiduMobADIDsToLocalADPostions: Map<String, LocalAdPositions> =
        mapOf(
                AppConfig.BAIDU_MOB_ID_HOME_BOTTOM to LocalAdPositions.ad_index_bottom,
                AppConfig.BAIDU_MOB_ID_GUIDE_BOTTOM to LocalAdPositions.ad_north_bottom,
                AppConfig.BAIDU_MOB_ID_USER_BOTTOM to LocalAdPositions.ad_user_index_bottom,
                AppConfig.BAIDU_MOB_ID_SET_BOTTOM to LocalAdPositions.ad_user_config_bottom,
                AppConfig.BAIDU_MOB_ID_LIST to LocalAdPositions.ad_index_list,
                AppConfig.GDT_ID_FOOTMARK to LocalAdPositions.ad_footmark_popup
        )
