/*
 * Compresses images and uploads them to object storage. Paths or files, single or batch, are
 * decoded, compressed and turned into byte arrays. A request then fetches temporary credentials,
 * and only after it succeeds is an OSS client built and a BatchUpload started with the bytes and a
 * FileView callback. The instance methods wrap that callback so loading is dismissed and URLs
 * reach the attached view. The static methods take any FileView and need no presenter.
 */
package com.evdevex.meijiaosuo.presenter;

import android.arch.lifecycle.Lifecycle;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.annotation.NonNull;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.evdevex.library.base.LibraryApplication;
import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.UploadAuth;
import com.evdevex.meijiaosuo.net.RetrofitCallback;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.FileService;
import com.evdevex.meijiaosuo.utils.BitmapUtil;
import com.evdevex.meijiaosuo.utils.aliyun.BatchUpload;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import retrofit2.Call;

public class FilePresenter extends Presenter<FilePresenter.FileView>{

    public FileService service = RetrofitProvider.create(FileService.class);


    //单张上传文件
    public void upload(String path){
        upload(new File(path));
    }

    /**
     * A missing file is ignored silently: no loading is shown and no callback fires. The single
     * image becomes a one-element list, so it goes through the same batch upload path.
     */
    public void upload(File file){
        if(!file.exists())
            return;

        Bitmap bitmap = BitmapUtil. bitmapCompress(BitmapFactory.decodeFile(file.getPath()));
        List<byte[]> fileList =new ArrayList<>();
        fileList.add(BitmapUtil.bitmap2ByteArray(bitmap));
        getAuth(fileList);
    }

    //批量上传文件
    public void batchUploadPaths(List<String> paths){
        // A null list does nothing. Each path becomes a File even if it is missing; missing files
        // are dropped later in fileList2ByteList.
        if(paths!=null){
            List<File> files = new ArrayList<>();
            for (String path : paths) {
                files.add(new File(path));
            }
            batchUploadFiles(files);
        }
    }

    public void batchUploadFiles(List<File> files){
        if(isViewAttached())
            getView().showLoading();
        getAuth(fileList2ByteList(files));
    }


    /**
     * Wraps the view in a FileViewAbstract so upload results reach the presenter's view only while
     * it is attached. On error the loading indicator is dismissed, but no message is passed on.
     */
    private void getAuth(List<byte[]> uploadBytes) {
        if(isViewAttached())
            getView().showLoading();
        getAuth(uploadBytes, new FileViewAbstract() {
            @Override
            public void onUploadSuccess(String... urls) {
                if(isViewAttached()){
                    getView().dismissLoading();
                    getView().onUploadSuccess(urls);
                }
            }
            @Override
            public void onError(String msg) {
                if(isViewAttached()){
                    getView().dismissLoading();
                }
            }
            @Override
            public void onUploadSSuccess(String... urls) {
            }
        });
    }

    /**
     * The RetrofitCallback gets null as its owner, so this works without a presenter. The upload
     * starts only inside onResponse, after credentials arrive. On request failure the base handler
     * runs first, then fileView.onError receives the throwable's message.
     */
    public static void getAuth(final List<byte[]> uploadBytes, final FileView fileView) {
        RetrofitProvider.create(FileService.class).getAuth(null)
                .enqueue(new RetrofitCallback<BaseBean<UploadAuth>>(null) {
                    @Override
                    public void onResponse(BaseBean<UploadAuth> data) {
                        new BatchUpload(getOSS(data.data.credentials.accessKeyId, data.data.credentials.accessKeySecret, data.data.credentials.securityToken),
                                uploadBytes,fileView).upAsnyUpload();
                    }

                    @Override
                    public void onFailure(Call<BaseBean<UploadAuth>> call, Throwable t) {
                        super.onFailure(call, t);
                        fileView.onError(t.getMessage());
                    }
                });
    }

    public static OSS getOSS(String aliyunAccessKeyId,String aliyunAccessKeySecret,String securityToken) {
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(aliyunAccessKeyId, aliyunAccessKeySecret ,securityToken);
        // The endpoint comes from the system property app.ossEndpoint, with a built-in default
        // when it is unset. The client uses the application held by LibraryApplication.
        OSS oss = new OSSClient(LibraryApplication.application , System.getProperty("app.ossEndpoint", "oss-cn-hangzhou.aliyuncs.com"), credentialProvider);
        OSSLog.enableLog();
        return oss;
    }

    //List<File>转List<byte[]>
    public static List<byte[]> fileList2ByteList(List<File> files){
        // Drops files that no longer exist, then decodes, compresses and encodes the rest in
        // order. For example, three files with one missing yield two byte arrays.
        return CollectionsKt.map(CollectionsKt.filter(files, File::exists)
                , file -> BitmapUtil.bitmap2ByteArray(BitmapUtil.bitmapCompress(BitmapFactory.decodeFile(file.getPath()))));
    }

    public interface FileView extends IView {
        void onUploadSSuccess(String... urls);
        void onUploadSuccess(String... urls);
    }

    /**
     * Supplies no-op loading methods, so anonymous callbacks need only implement the upload and
     * error methods.
     */
    public static abstract class FileViewAbstract implements FileView{


        @Override
        public void showLoading() {

        }

        @Override
        public void dismissLoading() {

        }

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return null;
        }
    }
}
