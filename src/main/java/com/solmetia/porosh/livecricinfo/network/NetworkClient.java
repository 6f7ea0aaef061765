/*
 * Sends Volley string requests, one GET and two form-encoded POSTs, and reports each outcome to
 * the single StringCallback given to setListener. Each request goes onto the queue that
 * VolleySingleton returns for the application context. A successful response passes the raw body
 * to onResult; any error, whatever its cause, passes the literal string Failed and drops the
 * VolleyError. setListener must run before a response arrives, because every callback calls the
 * listener field, and a null one throws NullPointerException.
 */
package com.solmetia.porosh.livecricinfo.network;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.solmetia.porosh.livecricinfo.listeners.StringCallback;
import com.solmetia.porosh.livecricinfo.utils.VolleySingleton;

import java.util.HashMap;
import java.util.Map;

public class NetworkClient {

    private Context context;
    /**
     * Read when a response arrives, not when the request is queued, so calling setListener again
     * redirects the results of requests still in flight.
     */
    private StringCallback listener;
    public NetworkClient(Context context) {
        this.context= context;
    }

    public void setListener(StringCallback listener) {
        this.listener = listener;
    }

    public void fetchData(String url) {

        StringRequest request = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {

                // The body is handed over without its status code or headers, so callers tell
                // results apart only by their text.
                listener.onResult(response);
                }
            }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    listener.onResult("Failed");
                }
            }
        );
        VolleySingleton.getInstance(context.getApplicationContext()).addToRequestQueue(request);
    }

    public void postWithToken(String url, final String deviceId, final String token) {
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                listener.onResult(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                listener.onResult("Failed");
            }
        }){

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {

                // Volley calls getParams while building the POST body and form-encodes these
                // pairs, so device_id and token are the exact field names sent.
                Map<String, String> params = new HashMap<String, String>();
                params.put("device_id", deviceId);
                params.put("token", token);
                return params;
            }
        };
        VolleySingleton.getInstance(context.getApplicationContext()).addToRequestQueue(request);
    }

    /**
     * Same request flow as postWithToken with five form fields; the parameters are final so the
     * anonymous subclass can read them later, when Volley asks for the body.
     */
    public void postDeviceInfo(String url, final String deviceId, final String imei1, final String imei2, final String token, final String countryCode) {

        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                listener.onResult(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                listener.onResult("Failed");
            }
        }) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {

                Map<String, String> params = new HashMap<String, String>();
                params.put("device_id", deviceId);
                params.put("imei1", imei1);
                params.put("imei2", imei2);
                params.put("token", token);
                params.put("country_code", countryCode);

                return params;
            }
        };
        VolleySingleton.getInstance(context.getApplicationContext()).addToRequestQueue(request);
    }
}
