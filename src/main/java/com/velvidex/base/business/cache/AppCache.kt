/*
 * Process-wide in-memory session state: customer id, login token and two lock flags, all plain
 * vars that are lost when the process ends.
 */
package com.velvidex.base.business.cache

object AppCache {

    class GroupData(var customerId: String = "")

    object Group {
        var data = GroupData()
    }

    object User {
        var token = ""

        fun isLogin() = token.isNotEmpty()
    }

    object Lock {
        var lockOne = false
        var lockTwo = false

        fun isLock() = lockOne || lockTwo
    }
}
