/* Stands in for Capacitor's JSObject, which no registry here serves. */
package com.getcapacitor;

import org.json.JSONObject;

public class JSObject extends JSONObject {}
