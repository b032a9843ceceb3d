/*
 * Holds a text/value pair for option dialogs, plus a fixed list of four visibility choices with
 * values "1" to "4". Both getAll and createPermissionsOptions return that list.
 */
package com.ixvovex.cufaba.ui.journey.weight

class OptionBeanForDialog(var text: String, var value: String) {


    companion object {
        private val all: List<OptionBeanForDialog> = listOf(
            OptionBeanForDialog("个人可见", "1"),
            OptionBeanForDialog("好友可见", "2"),
            OptionBeanForDialog("关注可见", "3"),
            OptionBeanForDialog("公开显示", "4"),
        )

        fun getAll(): List<OptionBeanForDialog> {
            return all
        }


        fun createPermissionsOptions(): List<OptionBeanForDialog> {
            return getAll()
        }


        /**
         * Returns null when no option has the given value.
         */
        fun getTextWithValue(value: String): String? {
            return createPermissionsOptions()
                .firstOrNull { value == it.value }?.text
        }
    }
}
