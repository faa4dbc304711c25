// Stands in for the platform's application queries.
package com.dtyunxi.yundt.center.user.service.query;

import com.dtyunxi.yundt.center.user.eo.ApplicationEo;

public interface IApplicationQueryService {

    ApplicationEo selectApplicationByCode(String code);
}
