/*
 * Holder for a video list: data wraps list, and each entry has a title and a video string;
 * toString hands the title to list rows.
 */
package com.wellerex.sto.bdd.bean;

import java.util.List;

public class DogVideoBean {

    public DataBean data;

    public static class DataBean {

        public List<ListBean> list;

        public static class ListBean {

            public String title;
            public String video;

            /** The text that the list row shows. */
            @Override
            public String toString() {
                return title;
            }
        }
    }
}
