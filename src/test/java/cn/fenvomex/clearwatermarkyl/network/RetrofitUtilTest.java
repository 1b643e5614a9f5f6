/*
 * Checks the JSON text that RetrofitUtil builds from parameter maps. Each check either parses the
 * text with Gson or writes a RequestBody into an Okio buffer and reads it back as UTF-8. toObject
 * must turn every value into a JSON string, turn null into an empty string, and give {} for an
 * empty or null map. toJsonObject must append a raw fragment after the map's members, and
 * getTypeToBody must send the map alone as UTF-8 JSON.
 */
package cn.fenvomex.clearwatermarkyl.network;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;

import okhttp3.RequestBody;
import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The JSON bodies every request is sent with. */
@RunWith(RobolectricTestRunner.class)
public class RetrofitUtilTest {

    private final RetrofitUtil util = RetrofitUtil.getRetrofitUtil();

    @Test
    public void toObjectQuotesAndEscapesEveryValueAndSendsNullAsEmpty() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone", "13800000000");
        map.put("type", 2);
        map.put("code", null);
        map.put("content", "say \"hi\" \\ bye\n");
        // Parsing, rather than comparing text, keeps the check free of HashMap's key order. The
        // content value only comes back unchanged if its quotes, backslash and newline were
        // escaped.
        JsonObject json = JsonParser.parseString(util.toObject(map)).getAsJsonObject();
        assertEquals(4, json.size());
        assertEquals("say \"hi\" \\ bye\n", json.get("content").getAsString());
        assertEquals("", json.get("code").getAsString());
        // The integer 2 must arrive as the string "2", not as a JSON number.
        assertEquals("2", json.get("type").getAsString());
        assertEquals("13800000000", json.get("phone").getAsString());
        assertEquals("{}", util.toObject(new HashMap()));
        assertEquals("{}", util.toObject(null));
    }

    @Test
    public void toJsonObjectAppendsTheFragmentAsJson() throws Exception {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", "7");
        // A single entry fixes the order, so the exact text can be compared. With an empty map the
        // fragment must follow the brace with no comma in front of it.
        assertEquals("{\"userId\":\"7\",\"list\":[1,2]}", body(util.toJsonObject(map, "\"list\":[1,2]")));
        assertEquals("{\"list\":[]}", body(util.toJsonObject(new HashMap(), "\"list\":[]")));
        RequestBody body = util.getTypeToBody(map);
        assertEquals("application/json; charset=utf-8", body.contentType().toString());
        assertEquals("{\"userId\":\"7\"}", body(body));
    }

    /**
     * Writes the body into an in-memory buffer, the same way OkHttp would send it, and decodes it
     * as UTF-8.
     */
    private static String body(RequestBody body) throws Exception {
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        return buffer.readUtf8();
    }
}
