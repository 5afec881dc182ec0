/*
 * Value holder for one id string, returned by IAppInfo.buglyConf.
 */
package com.velvidex.base.business.bean

class BuglyConf(val id: String)
