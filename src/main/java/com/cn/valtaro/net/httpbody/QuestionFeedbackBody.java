/*
 * Feedback body that pairs a question id with a boxed status, which can be null.
 */
package com.cn.valtaro.net.httpbody;

public class QuestionFeedbackBody {
    /**
     * qstatus : 1
     * id :
     */

    public QuestionFeedbackBody(String id, Integer qstatus) {
        this.id = id;
        this.qstatus = qstatus;
    }

    public String id;
    public Integer qstatus;

}
