package com.ixvovex.cufaba.retrofit.converter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.ixvovex.cufaba.AppConfig;
import com.ixvovex.cufaba.entity.ResultBean;
import com.ixvovex.cufaba.utils.rx.IMEvent;
import com.ixvovex.cufaba.utils.rx.RxBus;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads the answers of the methods marked with {@link ResponseFormat}: "str" into a String, "bean"
 * into a ResultBean whose data is the JSON text of the answer's "data" (a string stays as it is),
 * which the callers parse into their own beans; a token-failure state is also posted as the
 * {@link AppConfig#HTTP_TOKEN_FAILURE} event with the answer's message. Other methods (a
 * ResponseBody) are left to Retrofit.
 */
public class ResponseFormatConverterFactory extends Converter.Factory {

    public static ResponseFormatConverterFactory create() {
        return new ResponseFormatConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        for (Annotation annotation : annotations) {
            if (!(annotation instanceof ResponseFormat)) {
                continue;
            }
            String format = ((ResponseFormat) annotation).value();
            if ("str".equals(format) && type == String.class) {
                return ResponseBody::string;
            }
            if ("bean".equals(format) && type == ResultBean.class) {
                return body -> toResultBean(body.string());
            }
        }
        return null;
    }

    static ResultBean toResultBean(String body) {
        JSONObject json = JSON.parseObject(body, Feature.OrderedField);
        ResultBean bean = new ResultBean();
        bean.setState(json.getIntValue("state"));
        bean.setMsg(json.getString("msg"));
        bean.setData(json.getString("data"));
        if (bean.getState() == AppConfig.HTTP_TOKEN_FAILURE_STATE) {
            RxBus.getInstance().post(new IMEvent(AppConfig.HTTP_TOKEN_FAILURE, bean.getMsg()));
        }
        return bean;
    }
}
