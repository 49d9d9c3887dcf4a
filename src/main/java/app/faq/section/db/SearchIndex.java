/*
 * Read and write access to the FAQ sections of one local store, including rebuilding it and saving
 * sections from JSON.
 */
package app.faq.section.db;

import app.faq.model.FaqItem;

import java.util.List;

import org.json.JSONArray;

/**
 * The FAQ sections of one local store.
 */
public interface SearchIndex {
    List<FaqItem> findAllValid();

    FaqItem findById(String sectionId);

    List<FaqItem> findByParentId(String parentSectionId);

    void recreate();

    boolean saveSections(JSONArray items);
}
