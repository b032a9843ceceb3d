/*
 * Carries the launch configuration: a LanchCommonConfig, an AdBean and an UpdateInfoBean, in a
 * Serializable holder. The update helpers below all read update_info. isNeedUpdate returns false
 * when update_info is absent and otherwise asks UpdateInfoBean.needUpdate.
 */
package com.ixvovex.cufaba.entity;

import com.ixvovex.cufaba.ui.journey.bean.AdBean;
import com.ixvovex.cufaba.ui.journey.bean.LanchCommonConfig;

import java.io.Serializable;

public class LanchBean implements Serializable {
    private LanchCommonConfig common;//软件功能配置
    private AdBean ad;
    private UpdateInfoBean update_info;

    public void setCommon(LanchCommonConfig common) {
        this.common = common;
    }

    public LanchCommonConfig getCommon() {
        return common;
    }

    public AdBean getAd() {
        return ad;
    }

    public void setAd(AdBean ad) {
        this.ad = ad;
    }

    public void setUpdate_info(UpdateInfoBean update_info) {
        this.update_info = update_info;
    }

    public UpdateInfoBean getUpdate_info() {
        return update_info;
    }

    /**
     * Checks for null first, so it can be called before any update info has been set. Otherwise
     * the answer comes entirely from needUpdate.
     */
    public boolean isNeedUpdate() {
        if (update_info != null)
            return update_info.needUpdate();
        return false;
    }

    /**
     * @return 判断是否需要强制更新app
     */
    public boolean isForceUpdate() {
        // Expects update_info to be set. Only the exact string "1" from getIs_force gives true,
        // and any other value, null included, gives false.
        return "1".equals(update_info.getIs_force());
    }


    /**
     * @return 返回更新内容 update_info.content
     */
    public String updateContent() {
        // Returns getContent of update_info unchanged and, like isForceUpdate, expects update_info
        // to be set.
        return update_info.getContent();
    }

}
