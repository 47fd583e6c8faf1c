/*
 * Declares multipart POSTs under file/ for one file, a file list and an upload auth lookup. Each
 * annotated parameter becomes a named part whose body comes from Retrofit's configured request
 * converter, and token travels as a part, not as a form field.
 */
package com.evdevex.meijiaosuo.net.service;

import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.UploadAuth;

import java.io.File;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface FileService {
    String URL = "file/";

    @Multipart
    @POST(URL + "upload")
    Call<BaseBean<String>> upload(@Part("token") String token, @Part("file") File file);

    @Multipart
    @POST(URL + "batchUpload")
    Call<BaseBean<String[]>> batchUpload(@Part("token") String token, @Part("files") List<File> files);


    @Multipart
    @POST(URL + "getAuth")
    Call<BaseBean<UploadAuth>> getAuth(@Part("token") String token);

}
