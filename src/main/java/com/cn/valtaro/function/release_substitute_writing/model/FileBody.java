/*
 * Plain holder for a file's name, URL and bucket name, with no logic.
 */
package com.cn.valtaro.function.release_substitute_writing.model;

public class FileBody {
    public String fileName; //文件名称(String)
    public String url;  //   文件路径(String)
    public String bucketName; //   文件类型(String)
}
