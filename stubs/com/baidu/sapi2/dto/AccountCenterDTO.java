/*
 * Part of the stand-in for the pass/sapi sign-in SDK, not the SDK rebuilt: options of the account-center page.
 */
package com.baidu.sapi2.dto;

public class AccountCenterDTO {

    public String bduss;
}
