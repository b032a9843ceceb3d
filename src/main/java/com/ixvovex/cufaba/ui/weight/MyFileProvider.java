/*
 * Declares a FileProvider subclass that adds no behaviour of its own.
 */
package com.ixvovex.cufaba.ui.weight;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {
    public MyFileProvider() {
        super();
    }
}
