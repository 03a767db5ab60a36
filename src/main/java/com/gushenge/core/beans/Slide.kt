package com.gushenge.core.beans

/** The banner slide (gid, image): the one Slide of the app's beans under the core module's name. */
typealias Slide = com.tellerel.core.http.bean.Slide
