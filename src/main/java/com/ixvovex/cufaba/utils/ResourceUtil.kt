/*
 * Finds a drawable's resource id from its name by scanning the generated R.drawable fields through
 * reflection.
 */
package com.ixvovex.cufaba.utils

import android.content.Context
import com.ixvovex.cufaba.R

/**
 * 功能：本地资源处理
 */
class ResourceUtil {
    companion object {
        /**
         * 根据图片名称，拿到对应的资源id
         */
        fun findResIdWith(context: Context, imgName: String): Int {
            val drawables = R.drawable::class.java.declaredFields
            //后台图片和本地图片有同一后缀名用于区分对应关系
            drawables.forEach { field ->
                field.isAccessible = true
                val name = field.name
                // The name must match exactly; on a match the id is resolved through getIdentifier
                // rather than read from the field.
                if (name == imgName) {
                    return context.resources.getIdentifier(
                            name,
                            "drawable",
                            context.packageName
                    )
                }
            }
            // 0 means no drawable has that name.
            return 0
        }
    }
}
