package com.ixvovex.cufaba.retrofit.converter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * How the body of an ApiService answer is read: "str" the text as it is, "bean" a ResultBean
 * ({state, msg, data}, data kept as JSON text). See ResponseFormatConverterFactory.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ResponseFormat {
    String value();
}
