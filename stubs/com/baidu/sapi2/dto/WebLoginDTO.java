/*
 * Part of the stand-in for the pass/sapi sign-in SDK, not the SDK rebuilt: options of a sign-in.
 */
package com.baidu.sapi2.dto;

public class WebLoginDTO {

    public String loginType;
}
