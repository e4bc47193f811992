// STAND-IN for the sign-in service's authentication token, which is not rebuilt here: instead of
// reading a token that the sign-in service issued, it takes the caller's UUIDs (base group and
// personal groups) from the request header X-Owner-Uuids, comma-separated.
package nc.core.util.configs;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.web.context.annotation.RequestScope;

@Component
@RequestScope
public class AuthenticationToken {

    public static final String OWNER_UUIDS_HEADER = "X-Owner-Uuids";

    @Autowired
    private HttpServletRequest request;

    /**
     * @return the UUIDs of the caller: its base group and personal groups; none without the header
     */
    public List<UUID> getOwnerUuidList() {
        String header = request.getHeader(OWNER_UUIDS_HEADER);
        if (StringUtils.isBlank(header)) {
            return new ArrayList<>();
        }
        return Stream.of(header.split(",")).map(String::trim).map(UUID::fromString).collect(Collectors.toList());
    }
}
