// Stand-in for JVerification's JVerifyUIConfig (cn.jiguang.verifysdk.api, not served here; a
// carrier one-tap sign-in service): the look of the sign-in page, kept as named settings.
package cn.jiguang.verifysdk.api;

import android.widget.Toast;
import java.util.HashMap;
import java.util.Map;

/**
 * Settings are only kept in a map by name and read by nothing in this stub, unlike the real SDK,
 * which styles its sign-in page with them; build hands over a copy, so later builder calls leave a
 * built config unchanged.
 */
public class JVerifyUIConfig {
    private final Map<String, Object> settings;

    private JVerifyUIConfig(Map<String, Object> settings) {
        this.settings = settings;
    }

    public static class Builder {
        private final Map<String, Object> settings = new HashMap<>();

        private Builder set(String name, Object value) {
            settings.put(name, value);
            return this;
        }

        public Builder setNavColor(int color) {
            return set("navColor", color);
        }

        public Builder setPrivacyNavColor(int color) {
            return set("privacyNavColor", color);
        }

        public Builder setNumberColor(int color) {
            return set("numberColor", color);
        }

        public Builder setLogBtnHeight(int height) {
            return set("logBtnHeight", height);
        }

        public Builder setLogBtnImgPath(String path) {
            return set("logBtnImgPath", path);
        }

        public Builder setPrivacyMarginT(int margin) {
            return set("privacyMarginT", margin);
        }

        public Builder setPrivacyTextSize(int size) {
            return set("privacyTextSize", size);
        }

        public Builder setPrivacyCheckboxSize(int size) {
            return set("privacyCheckboxSize", size);
        }

        public Builder setPrivacyState(boolean checked) {
            return set("privacyState", checked);
        }

        public Builder setPrivacyUnderlineText(boolean underline) {
            return set("privacyUnderlineText", underline);
        }

        public Builder setPrivacyText(String before, String after) {
            return set("privacyText", new String[] {before, after});
        }

        public Builder setAppPrivacyColor(int baseColor, int linkColor) {
            return set("appPrivacyColor", new int[] {baseColor, linkColor});
        }

        public Builder setPrivacyTextCenterGravity(boolean center) {
            return set("privacyTextCenterGravity", center);
        }

        public Builder enableHintToast(boolean enable, Toast toast) {
            set("hintToastEnabled", enable);
            return set("hintToast", toast);
        }

        public Builder enablePrivacyCheckDialog(boolean enable) {
            return set("privacyCheckDialog", enable);
        }

        public JVerifyUIConfig build() {
            return new JVerifyUIConfig(new HashMap<>(settings));
        }
    }
}
