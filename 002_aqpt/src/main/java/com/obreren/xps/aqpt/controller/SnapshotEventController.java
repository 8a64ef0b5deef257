/*
 * Maps the /snapshot/event path and injects SnapshotEventService. The class declares no request
 * handlers of its own.
 */
package com.obreren.xps.aqpt.controller;

import com.obreren.xps.aqpt.service.SnapshotEventService;
import com.obreren.xps.common.controller.BaseController;

import jakarta.annotation.Resource;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/snapshot/event")
public class SnapshotEventController extends BaseController {

    @Resource
    SnapshotEventService eventService;


}
