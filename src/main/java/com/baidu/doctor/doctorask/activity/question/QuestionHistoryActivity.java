/*
 * Declares an activity that adds nothing to the platform Activity.
 */
package com.baidu.doctor.doctorask.activity.question;

import android.app.Activity;

public class QuestionHistoryActivity extends Activity {

}
