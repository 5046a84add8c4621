package com.wellemex.libdatarepository.repository;

import com.blankj.utilcode.util.GsonUtils;
import com.jalvivan.lib_net.RetrofitManager;
import com.wellemex.libdatarepository.AES;
import com.wellemex.libdatarepository.api.UserApiService;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the service the repositories forward to, and the two ways a request map is sent:
 * getNetMap wraps it as {"param": map}, getEncrypt sends it as AES-encrypted JSON in "data".
 */
public class BaseRepository {

    /**
     * Created once per repository instance, when the field initializer runs.
     */
    protected UserApiService userApiService = RetrofitManager.getInstance().create(UserApiService.class);

    protected Map<String, Object> getNetMap(Map<String, Object> map) {
        Map<String, Object> netMap = new HashMap<>();
        // The caller's map is stored as is, so later changes to it show up in netMap.
        netMap.put("param", map);
        return netMap;
    }

    protected Map<String, Object> getEncrypt(Map<String, Object> map) {
        Map<String, Object> encrypt = new HashMap<>();
        // If encryption fails, "data" holds null.
        encrypt.put("data", AES.encrypt(GsonUtils.toJson(map)));
        return encrypt;
    }
}
