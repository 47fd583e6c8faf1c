/*
 * Forwards every call to a wrapped object after filling in missing arguments for methods annotated
 * with Retrofit @GET or @POST. For each parameter marked @Field, @Query or @Part, it reads the
 * parameter name from the annotation. When the stored login has a non-empty token, null uid and
 * token arguments are filled from that login. A pagesize argument that is null or 0 becomes 10.
 * The method is then invoked on realObject with the edited argument array.
 */
package com.evdevex.meijiaosuo.net;

import android.text.TextUtils;

import com.evdevex.meijiaosuo.base.LoginLiveData;
import com.evdevex.meijiaosuo.bean.LoginInfoBean;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import retrofit2.http.Field;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * 为接口请求自动填充 uid、token 和默认的 pagesize 参数
 */
public class FillUidTokenProxy implements InvocationHandler {

    /**
     * Receives every call once its arguments have been filled.
     */
    private Object realObject;

     FillUidTokenProxy(Object realObject){
        this.realObject=realObject;
    }
    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
         // Methods without @POST or @GET are forwarded with their arguments unchanged.
         if (null != method.getAnnotation(POST.class) || null != method.getAnnotation(GET.class)){
             Annotation[][] parameterAnnotations = method.getParameterAnnotations();
             for (int i = 0;i<parameterAnnotations.length;i++){
                 for (Annotation annotation : parameterAnnotations[i]) {
                     if (annotation.annotationType() == Field.class
                             || annotation.annotationType() == Query.class
                             || annotation.annotationType() == Part.class){
                         Class<? extends  Annotation> annotationType = annotation.annotationType();
                         // value() is read reflectively because Field, Query and Part are separate
                         // annotation types with no shared supertype.
                         String name = (String) annotationType.getMethod("value").invoke(annotation);
                         LoginInfoBean loginInfoBean = LoginLiveData.get().load();
                         // Without a token, neither uid nor token is filled, so null arguments
                         // stay null.
                         if (!TextUtils.isEmpty(loginInfoBean.token)){
                             switch (name){
                                 case "uid":
                                     // Only null arguments are replaced, so any value the caller
                                     // passes explicitly is kept.
                                     if (null == args[i])
                                         args[i]= loginInfoBean.id;
                                     break;
                                 case "token":
                                     if (null == args[i])
                                         args[i] = loginInfoBean.token;
                                     break;
                             }
                         }

                         switch (name){
                             case "pagesize":
                                 // null becomes 10, "0" parses to 0 and becomes 10, and 20 is left
                                 // as 20; the value goes through toString and parseInt, so any
                                 // numeric type is accepted.
                                 if (null == args[i] || Integer.parseInt(args[i].toString())==0)
                                     args[i] = 10;
                                 break;
                         }
                     }
                 }
             }
         }
        // The edited args array is passed on, so the filled values reach the real call.
        return method.invoke(realObject, args);
    }
}
