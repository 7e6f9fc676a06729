package com.baidu.muzhi.common.net;

import rx.functions.Func1;

/**
 * Unwraps the server's envelope: its data, or an ApiException for a non-zero errno.
 */
public class ResponseTransformer {

    @SuppressWarnings("rawtypes")
    public static final Func1 UNWRAP = new Func1<BaseModel<Object>, Object>() {
        @Override
        public Object call(BaseModel<Object> model) {
            if (model.errno != 0) {
                throw new ApiException(model.errno, model.errmsg);
            }
            return model.data;
        }
    };
}
