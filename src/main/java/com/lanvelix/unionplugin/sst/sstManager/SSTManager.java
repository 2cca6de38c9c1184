/*
 * Wraps HTTP endpoints for ID-card and bank-card OCR, face comparison, image upload and ID-number
 * checks, with one method per endpoint. Each method builds a request URL from a fixed host and
 * path plus any query values. Some also build a map from form field name to local File, and then
 * everything is handed to HttpUtil.postFiles. An anonymous HttpCallBackListener relays onFinish,
 * onError and onFail unchanged to the caller's SSTCallBack, so the raw response string or failure
 * code arrives unparsed. The class keeps no fields, so calls share no state and can be made in any
 * order.
 */
package com.lanvelix.unionplugin.sst.sstManager;

import com.lanvelix.unionplugin.http.HttpCallBackListener;
import com.lanvelix.unionplugin.http.HttpUtil;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class SSTManager {
    /*
     *无状态OCR身份证识别
     * @param imgPath
     */
    public void ocrStatelessIdcard(String imgPath, final SSTCallBack callBack) {
        // Maps a form field name to the file to send, and here the image goes under image_file.
        // new File does not check that the path exists, so a wrong path is not caught in this
        // method.
        Map<String, File> imgs = new HashMap<>();
        imgs.put("image_file", new File(imgPath));
        // auto_rotate=true is a fixed query value sent with every call, and the caller cannot turn
        // it off.
        String url = "https://api.cloud.example/cloud/st/ocr/v1/stateless/idcard?auto_rotate=true";
        // The wrapper listener only forwards each of the three outcomes, and the same relay
        // pattern repeats in every method below.
        HttpUtil.postFiles(url, null, imgs, new HttpCallBackListener() {
            @Override
            public void onFinish(String response) {
                callBack.onFinish(response);
            }

            @Override
            public void onError(Exception e) {
                callBack.onError(e);
            }
            @Override
            public void onFail(String code) {
                callBack.onFail(code);
            }
        });
    }

    /**
     * 无状态OCR银行卡信息识别
     *
     * @param imgPath
     */
    public void ocrStatelessBankCard(String imgPath, final SSTCallBack callBack) {
        Map<String, File> imgs = new HashMap<>();
        // Uses the same field name as the ID-card call; only the endpoint path differs, bankcard
        // instead of idcard.
        imgs.put("image_file", new File(imgPath));
        String url = "https://api.cloud.example/cloud/st/ocr/v1/stateless/bankcard?auto_rotate=true";
        HttpUtil.postFiles(url, null, imgs, new HttpCallBackListener() {
            @Override
            public void onFinish(String response) {
                callBack.onFinish(response);
            }

            @Override
            public void onError(Exception e) {
                callBack.onError(e);
            }
            @Override
            public void onFail(String code) {
                callBack.onFail(code);
            }
        });
    }

    /**
     * 无状态人脸活体对比
     *
     * @param firstImgPath
     * @param secondImgPath
     */
    public void faceNativeImages(String firstImgPath, String secondImgPath, final SSTCallBack callBack) {
        Map<String, File> imgs = new HashMap<>();
        // Sends two files under distinct field names. A HashMap holds each key once, so if the two
        // names were the same the first image would be replaced.
        imgs.put("first_image_file", new File(firstImgPath));
        imgs.put("second_image_file", new File(secondImgPath));
        String url = "https://api.cloud.example/cloud/st/verification/v1/stateless/image_verification";
        HttpUtil.postFiles(url, null, imgs, new HttpCallBackListener() {
            @Override
            public void onFinish(String response) {
                callBack.onFinish(response);
            }

            @Override
            public void onError(Exception e) {
                callBack.onError(e);
            }
            @Override
            public void onFail(String code) {
                callBack.onFail(code);
            }
        });
    }

    /**
     * 人脸比对
     *
     * @param firstImgId
     * @param secondId
     */
    public void faceIdImages(String firstImgId, String secondId, final SSTCallBack callBack) {
        // Compares by image ids passed as query values rather than by files, and the ids are
        // appended exactly as given.
        String url = "https://api.cloud.example/cloud/st/verification/v1/image_verification?first_image_id=" + firstImgId + "&second_image_id=" + secondId;
        // No file map is passed, since all of this endpoint's inputs travel in the URL.
        HttpUtil.postFiles(url, null, null, new HttpCallBackListener() {
            @Override
            public void onFinish(String response) {
                callBack.onFinish(response);
            }

            @Override
            public void onError(Exception e) {
                callBack.onError(e);
            }
            @Override
            public void onFail(String code) {
                callBack.onFail(code);
            }
        });
    }

    /**
     * 图片上传
     *
     * @param imgPath
     */
    public void uploadCloud(String imgPath, final SSTCallBack callBack) {
        Map<String, File> imgs = new HashMap<>();
        // The upload field is named data here, not image_file as in the OCR calls.
        imgs.put("data", new File(imgPath));
        String url = "https://api.cloud.example/cloud/st/free/v1/imageFile";
        HttpUtil.postFiles(url, null, imgs, new HttpCallBackListener() {
            @Override
            public void onFinish(String response) {
                callBack.onFinish(response);
            }

            @Override
            public void onError(Exception e) {
                callBack.onError(e);
            }
            @Override
            public void onFail(String code) {
                callBack.onFail(code);
            }
        });
    }

    /**
     * 图片上传
     *
     * @param imgUrl
     */
    public void uploadCloudByUrl(String imgUrl, final SSTCallBack callBack) {
        // imgUrl is URL-encoded so any '&', '?' or '#' it holds stays inside the data
        // parameter.
        String url = null;
        try {
            url = "https://api.cloud.example/cloud/st/free/v1/imageUrl?data=" + URLEncoder.encode(imgUrl, "utf-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this branch is not expected
            // to run.
            e.printStackTrace();
        }
        HttpUtil.postFiles(url, null, null, new HttpCallBackListener() {
            @Override
            public void onFinish(String response) {
                callBack.onFinish(response);
            }

            @Override
            public void onError(Exception e) {
                callBack.onError(e);
            }
            @Override
            public void onFail(String code) {
                callBack.onFail(code);
            }
        });

    }

    //身份证校验
    public void idnumVerification(String idNum, String name, final SSTCallBack sstCallBack) {
        String url = null;
        try {
            // Only name is URL-encoded, as UTF-8: a name of Li Lei becomes Li+Lei, and each
            // Chinese character becomes three %XX byte escapes; idNum goes in as given.
            url = "https://api.cloud.example/cloud/st/id/v1/validity/idnumber_verification?idnumber=" + idNum + "&name=" + URLEncoder.encode(name, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        HttpUtil.postFiles(url, null, null, new HttpCallBackListener() {
            @Override
            public void onFinish(String response) {
                sstCallBack.onFinish(response);
            }

            @Override
            public void onError(Exception e) {
                sstCallBack.onError(e);
            }

            @Override
            public void onFail(String code) {
                sstCallBack.onFail(code);
            }
        });
    }

    /**
     * @param idNum 身份证号
     * @param name  姓名
     *              根据身份证号和图片校验
     */
    public void idNumImgVeri(String idNum, String name, String imgPath, final SSTCallBack sstCallBack) {
        Map<String, File> imgs = new HashMap<>();
        // The photo is sent as a file under image_file, while the ID number and name travel in the
        // query string.
        imgs.put("image_file", new File(imgPath));
        String url = null;
        try {
            url = "https://api.cloud.example/cloud/st/id/v1/stateless/idnumber_verification?idnumber=" + idNum + "&name=" + URLEncoder.encode(name, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        HttpUtil.postFiles(url, null, imgs, new HttpCallBackListener() {
            @Override
            public void onFinish(String response) {
                sstCallBack.onFinish(response);
            }

            @Override
            public void onError(Exception e) {
                sstCallBack.onError(e);
            }
            @Override
            public void onFail(String code) {
                sstCallBack.onFail(code);
            }
        });
    }

    /**
     * 根据身份证号和云端图片校验
     * @param idNum
     * @param name
     */
    public void idNumCloudImgVeri(String idNum, String name,String image_id,final SSTCallBack sstCallBack) {
        String url = null;
        try {
            // Works like idnumVerification but adds image_id, which names an image by id instead
            // of uploading one, so no file map is sent.
            url = "https://api.cloud.example/cloud/st/id/v1/idnumber_verification?idnumber=" + idNum + "&name=" + URLEncoder.encode(name, "utf-8")+"&image_id="+image_id;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        HttpUtil.postFiles(url, null, null, new HttpCallBackListener() {
            @Override
            public void onFinish(String response) {
                sstCallBack.onFinish(response);
            }

            @Override
            public void onError(Exception e) {
                sstCallBack.onError(e);
            }
            @Override
            public void onFail(String code) {
                sstCallBack.onFail(code);
            }
        });
    }

}
