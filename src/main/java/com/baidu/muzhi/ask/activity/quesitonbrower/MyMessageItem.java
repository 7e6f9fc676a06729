package com.baidu.muzhi.ask.activity.quesitonbrower;

import java.util.ArrayList;

/**
 * The question that opens a thread (or, with type NORMAL, a time divider): its text in detail and
 * pictures in picUrls, with the patient's case.
 */
public class MyMessageItem extends MessageItem {
    public String illness;
    public String illTime;
    public int sex;
    public int age;
    public ArrayList<String> examinationPicUrls;
    public String examinationContent;
    public ArrayList<String> supplyPicUrls;
    public String supplyContent;
    public String treatment;
    public String complication;
}
