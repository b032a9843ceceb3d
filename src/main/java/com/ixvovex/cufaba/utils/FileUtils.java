package com.ixvovex.cufaba.utils;

import java.io.File;

public class FileUtils {

    /**
     * Deletes a temporary file if it is still there.
     */
    public static void deleteTempFile(File file) {
        if (file.exists()) {
            file.delete();
        }
    }
}
