/*
 * Temporary credential response: a request id, an access key pair with a security token and
 * expiration, and the assumed role id and arn.
 */
package com.evdevex.meijiaosuo.bean;

public class UploadAuth {

    public String requestId;
    public CredentialsBean credentials;
    public AssumedRoleUserBean assumedRoleUser;

    public static class CredentialsBean {

        public String accessKeySecret;
        public String securityToken;
        public String expiration;
        public String accessKeyId;
    }

    public static class AssumedRoleUserBean {

        public String assumedRoleId;
        public String arn;
    }
}
