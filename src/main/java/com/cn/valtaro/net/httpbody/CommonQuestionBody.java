/*
 * Paged question-search body whose constructor sets page number, page size and question text; the
 * sample shows page 1 with size 10.
 */
package com.cn.valtaro.net.httpbody;

public class CommonQuestionBody {

    public CommonQuestionBody(int pageNum, int pageSize, String question) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.question = question;
    }

    /**
     * pageNum : 1
     * pageSize : 10
     * question :
     */

    public int pageNum;
    public int pageSize;
    public String question;

}
