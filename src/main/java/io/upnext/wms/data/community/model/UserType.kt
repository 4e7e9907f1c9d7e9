package io.upnext.wms.data.community.model

/**
 * Role filter of the community list. ALL shows everybody; IGNORE is a list without a role filter
 * (companies), where the filter screen hides the role choice.
 */
enum class UserType {
    ALL,
    MEMBER,
    STAFF,
    IGNORE
}
