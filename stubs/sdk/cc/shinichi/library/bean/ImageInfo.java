// Stand-in for the image previewer's ImageInfo (cc.shinichi.library, not served here): one image
// to preview, by its URL.
package cc.shinichi.library.bean;

public class ImageInfo {
    private String originUrl;

    public String getOriginUrl() {
        return originUrl;
    }

    public void setOriginUrl(String originUrl) {
        this.originUrl = originUrl;
    }
}
