/*
 * Receives one string result; NetworkClient passes response bodies or "Failed".
 */
package com.solmetia.porosh.livecricinfo.listeners;

public interface StringCallback {
    void onResult(String result);
}
