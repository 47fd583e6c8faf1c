/*
 * Lets Retrofit service methods take a java.io.File as a request body. The factory returns this
 * converter only for parameters whose type is exactly File, and the converter wraps the file in a
 * multipart form body with a single octet-stream part. For any other type the factory returns
 * null, which tells Retrofit to try the next converter factory.
 */
package com.evdevex.meijiaosuo.utils;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class FileRequestBodyConverter implements Converter<File, RequestBody> {
    private static final String TAG = "FileRequestBodyConverter";
    @Override
    public RequestBody convert( File file) throws IOException {
        RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"),file);
        // The part's form field name is fixed as "123", and its filename is the file's own name.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("123", file.getName(), requestFile);
        return builder.build();
    }

    public static class FilePartConverterFactory extends Converter.Factory {
        @Override
        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
            if ( type == File.class) return new FileRequestBodyConverter();
            return null;
        }
    }
}
