# Stand-in for the cloud's data API server. Run: python3 stubs/data_api.py PORT FILE
# FILE holds lines did,longitude,latitude,created_at.
import csv, json, re, sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs, urlsplit

points = {}
for did, lon, lat, at in sorted(csv.reader(open(sys.argv[2])), key=lambda r: int(r[3])):
    points.setdefault(did, []).append((int(at), float(lon), float(lat)))


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlsplit(self.path)
        q = {k: v[0] for k, v in parse_qs(url.query).items()}
        gps = re.search('/dataapi/location/gps/kv/([^/]+)$', url.path)
        if url.path == '/dataapi/location/bs/dids/v1':
            body = [{'did': d, 'longitude': points[d][-1][1], 'latitude': points[d][-1][2]}
                    for d in q['dids'].split(',') if d in points]
        elif gps and gps[1] in points:
            data = [{'longitude': lon, 'latitude': lat, 'created_at': at} for at, lon, lat in points[gps[1]]
                    if float(q.get('start', '-inf')) <= at <= float(q.get('end', 'inf'))]
            skip = int(q.get('skip', 0))
            body = {'did': gps[1], 'data': data[skip:skip + int(q.get('limit', len(data)))]}
        elif gps:
            body = {'err_code': 1, 'err_msg': 'unknown device ' + gps[1]}
        else:
            return self.send_error(404)
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps(body).encode())


HTTPServer(('127.0.0.1', int(sys.argv[1])), Handler).serve_forever()
