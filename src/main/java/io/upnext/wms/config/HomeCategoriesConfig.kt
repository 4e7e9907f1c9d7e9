/*
 * Caches two category lists as JSON strings under separate keys in one preferences file: one list
 * of NewsFeedCategory and one of HomeCategory. Each save replaces its whole list. Each getter
 * parses its list back through Gson with a TypeToken, so the two lists are kept apart.
 */
package io.upnext.wms.config

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.upnext.wms.data.model.config.HomeCategory
import io.upnext.wms.data.model.config.NewsFeedCategory
import javax.inject.Inject

class HomeCategoriesConfig @Inject constructor(context: Context) {

    companion object {

        private const val PREFERENCES_NAME = "NewsFeedCategoriesConfig"
        private const val PREFERENCE_CATEGORIES = "categories"
        private const val PREFERENCE_NEW_CATEGORIES = "newCategories"
    }

    private val sharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    private val gson = Gson()

    fun saveCategories(categoriesList: List<NewsFeedCategory>) {
        val categories = gson.toJson(categoriesList)
        sharedPreferences.edit()
            .putString(PREFERENCE_CATEGORIES, categories)
            .apply()
    }

    fun saveNewCategories(categoriesList: List<HomeCategory>) {
        val categories = gson.toJson(categoriesList)
        sharedPreferences.edit()
            .putString(PREFERENCE_NEW_CATEGORIES, categories)
            .apply()
    }

    /**
     * With nothing stored, the default empty string parses to null in Gson, so an unsaved list
     * yields emptyList(). The list is parsed anew on every call.
     */
    fun getCategories(): List<NewsFeedCategory> {
        sharedPreferences.getString(PREFERENCE_CATEGORIES, "")?.let { categories ->
            val categoriesType = object : TypeToken<ArrayList<NewsFeedCategory>>() {}.type
            return gson.fromJson(categories, categoriesType) ?: emptyList()
        }
        return emptyList()

    }

    /**
     * Follows the same flow as getCategories, but reads the HomeCategory list written by
     * saveNewCategories.
     */
    fun getNewCategories(): List<HomeCategory> {
        sharedPreferences.getString(PREFERENCE_NEW_CATEGORIES, "")?.let { categories ->
            val categoriesType = object : TypeToken<ArrayList<HomeCategory>>() {}.type
            return gson.fromJson(categories, categoriesType) ?: emptyList()
        }
        return emptyList()
    }
}
