/*
 * Uploads a list of in-memory files to OSS as jpg objects on a background thread using Anko
 * doAsync. It then switches to the UI thread to pass the resulting URLs to the FileView. Anything
 * less than a complete, non-empty set of URLs leads instead to a toast and onError.
 */
package com.evdevex.meijiaosuo.utils.aliyun;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.evdevex.library.base.LibraryApplication;
import com.evdevex.library.util.ToastUtil;
import com.evdevex.meijiaosuo.presenter.FilePresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.anko.AnkoAsyncContext;
import org.jetbrains.anko.AsyncKt;
import org.jetbrains.annotations.NotNull;

public class BatchUpload extends BaseUpload {
    /**
     * Holds file contents, with one byte array per object to upload, despite the field's name.
     */
    private List<byte[]> uploadFilePaths;
    private FilePresenter.FileView fileView;

    public BatchUpload(OSS oss, List<byte[]> uploadFilePaths, FilePresenter.FileView fileView) {
        this.oss = oss;
        this.uploadFilePaths = uploadFilePaths;
        this.fileView = fileView;
    }

    /**
     * 异步上传
     */
    public void upAsnyUpload() {
        // The e -> null handler discards exceptions thrown on the background thread. doAsync keeps
        // this object only through a weak reference, which is read back in the next step.
        AsyncKt.doAsync(this, e -> null, new Function1<AnkoAsyncContext<BatchUpload>, Unit>() {
            @Override
            public Unit invoke(@NotNull AnkoAsyncContext<BatchUpload> upAsyn) {
                // upload() runs one put at a time and leaves out failed items, so a shorter list
                // means at least one upload failed.
                List<String> list = upAsyn.getWeakRef().get().upload();
                AsyncKt.uiThread(upAsyn, upload -> {
                    // For example, with 3 inputs and 2 URLs the failure path runs, even though
                    // those two objects are already stored. An empty input list also fails.
                    if (list.size() > 0 && fileView != null
                            && list.size() == uploadFilePaths.size()) {
                        fileView.onUploadSuccess(list.toArray(new String[]{}));
                    } else {
                        ToastUtil.show(LibraryApplication.application, "上传失败");
                        if (fileView != null) {
                            fileView.onError("上传失败");
                        }
                    }
                    return null;
                });
                return null;
            }
        });
    }

    public List<String> upload() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < uploadFilePaths.size(); i++) {
            byte[] filePath = uploadFilePaths.get(i);
            String str = syncPutObject(oss, filePath);
            if (str != null) {
                list.add(str);
            }
        }
        return list;
    }

    private static String getFileName(String fileSuffix) {
        // Key is android/<millis>_<uuid>.<suffix>, e.g. android/1500000000000_<uuid>.jpg for a jpg suffix.
        return "android/" + System.currentTimeMillis() + "_" + UUID.randomUUID() + "." + fileSuffix;
    }

    /**
     * 上传jpg格式的图片
     */
    public static String syncPutObject(OSS oss, byte[] filePath) {
        return syncPutObject(oss, filePath, "jpg");
    }

    /**
     * 上传文件，返回最终存储的url，失败返回null
     */
    public static String syncPutObject(OSS oss, byte[] filePath, String fileSuffix) {
        // A new key is generated on each call, so uploading the same bytes twice creates two
        // separate objects.
        final String file = getFileName(fileSuffix);
        PutObjectRequest put = new PutObjectRequest("example-bucket", file, filePath);
        try {
            oss.putObject(put);
            // The url is built from the same key and the client's endpoint, not read from the response.
            return oss.presignPublicObjectURL("example-bucket", file);
        } catch (ClientException e) {
            e.printStackTrace();
        } catch (ServiceException e) {
        }
        // Either caught exception type ends here with null, which upload() treats as an item to
        // leave out.
        return null;
    }
}
