// Stand-in for UMeng share's SHARE_MEDIA (com.umeng.socialize, not served here; a share service):
// the platforms shared to.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    SINA
}
